/*
 * Drives the user service through its web and app routes and checks the stored records, reading
 * the database directly through JdbcTemplate and the sent verification codes through Redis. Tests
 * seed organizations, roles and resource links with plain SQL and add users through the API. They
 * tag users with a unique value in user_name or remarks so that queries see only their own rows,
 * and each test ends by deleting what it made. Password checks run a local BCrypt encoder against
 * the stored value, since a stored hash can only be compared through matches. The flows covered
 * are web CRUD and password handling, paging and narrowing by grants, by the org tree and by role,
 * batches, app CRUD with the address book, code sending, and registration.
 */
package cc.talravel.www;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;

class ProUserApiTest extends ApiTestSupport {

	private static final String WEB = "/web/api/service/prouser";
	private static final String APP = "/app/api/service/prouser";
	/**
	 * One encoder serves every check: matches reads the salt from the stored hash, so it need not
	 * be the instance the service used.
	 */
	private static final BCryptPasswordEncoder BCRYPT = new BCryptPasswordEncoder();

	@Autowired
	private StringRedisTemplate redis;

	@Autowired
	private JdbcTemplate jdbc;

	/**
	 * Builds a mutable request body from alternating keys and values. Later duplicate keys
	 * overwrite earlier ones, and null values are allowed, unlike with Map.of, which also stops at
	 * ten pairs. An odd argument count throws ArrayIndexOutOfBoundsException at the last key, and
	 * a key that is not a String throws ClassCastException.
	 */
	static Map<String, Object> body(Object... keysAndValues) {
		Map<String, Object> map = new HashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2) {
			map.put((String) keysAndValues[i], keysAndValues[i + 1]);
		}
		return map;
	}

	/**
	 * Keeps the row order, so the containsExactly checks built on it also check the order in which
	 * a route returns users.
	 */
	static List<Object> userIds(List<Map<String, Object>> rows) {
		return rows.stream().map(r -> r.get("user_id")).toList();
	}

	private static String phone() {
		// nextInt(90000000) gives 0 to 89999999, so the suffix runs from 10000000 to 99999999 and
		// the number always has eleven digits, for example 13910000000 at the low end.
		return "139" + (10000000 + ThreadLocalRandom.current().nextInt(90000000));
	}

	private void webUser(Object... keysAndValues) {
		assertThat(post(WEB + "/insert", body(keysAndValues)).get("success")).isEqualTo(true);
	}

	private Map<String, Object> user(String userId) {
		return record(get(WEB + "/get?recordid=" + userId));
	}

	/**
	 * Sends a phone code and reads it back from the key the service stores it under, so tests can
	 * verify the code without receiving the message.
	 */
	private String sendPhoneCode(String phone) {
		assertThat(post(APP + "/sendCode", body("type", "phone", "phone", phone)).get("success")).isEqualTo(true);
		return redis.opsForValue().get("CODE:phone:" + phone);
	}

	@Test
	void webInsertHashesIndexesRefusesDuplicatesUpdatesResetsAndDeletes() {
		String name = unique("u");
		String other = unique("v");
		// Web insert also uses the user name as the user_id, which is why user(name) and
		// recordid=name find the row.
		webUser("user_name", name, "user_name_cn", "测试", "password", "pw1");
		webUser("user_name", other);
		Map<String, Object> dup = post(WEB + "/insert", body("user_name", name));
		assertThat(dup.get("success")).isEqualTo(false);
		assertThat((String) dup.get("message")).contains("用户名已存在");

		Map<String, Object> stored = user(name);
		assertThat(BCRYPT.matches("pw1", (String) stored.get("password"))).isTrue();
		// The service fills in zindex, status 1 and user_id, none of which were sent.
		assertThat(stored).containsEntry("zindex", "U").containsEntry("status", "1").containsEntry("user_id", name);

		// Renaming to a name another user already holds is refused on update as well.
		assertThat((String) post(WEB + "/update", body("user_id", name, "user_name", other)).get("message")).contains("用户名已存在");
		assertThat(post(WEB + "/update", body("user_id", name, "email", "a@b.c")).get("success")).isEqualTo(true);
		// An update that sends only email leaves user_name_cn as stored.
		assertThat(user(name)).containsEntry("email", "a@b.c").containsEntry("user_name_cn", "测试");
		// a password sent to any update form is stored hashed; the stored hash sent back is kept
		assertThat(post(WEB + "/update", body("user_id", name, "password", "pw2")).get("success")).isEqualTo(true);
		String hash = (String) user(name).get("password");
		assertThat(BCRYPT.matches("pw2", hash)).isTrue();
		// Sending the stored hash back through either updateByMap route must not hash it again, or
		// the equality check two lines down would fail.
		post(WEB + "/updateByMap", body("user_id", name, "password", hash));
		post(APP + "/updateByMap", body("user_id", name, "password", hash));
		assertThat(user(name)).containsEntry("password", hash);
		post(WEB + "/updateByMap", body("user_id", name, "password", "pw3"));
		assertThat(BCRYPT.matches("pw3", (String) user(name).get("password"))).isTrue();
		post(APP + "/updateByMap", body("user_id", name, "password", "pw4"));
		assertThat(BCRYPT.matches("pw4", (String) user(name).get("password"))).isTrue();
		post(WEB + "/updateBatch", List.of(body("user_id", name, "password", "pw5")));
		assertThat(BCRYPT.matches("pw5", (String) user(name).get("password"))).isTrue();
		post(APP + "/updateBatch", List.of(body("user_id", name, "password", "pw6")));
		assertThat(BCRYPT.matches("pw6", (String) user(name).get("password"))).isTrue();

		// resetpwd sets the password to 123456; an unknown user_id reports failure rather than
		// success.
		assertThat(post(WEB + "/resetpwd", body("user_id", name)).get("success")).isEqualTo(true);
		assertThat(BCRYPT.matches("123456", (String) user(name).get("password"))).isTrue();
		assertThat(post(WEB + "/resetpwd", body("user_id", "nosuchuser")).get("success")).isEqualTo(false);

		// The second delete of the same id finds no row and reports failure, so success here means
		// a row was actually removed.
		assertThat(post(WEB + "/delete?recordid=" + name, null).get("success")).isEqualTo(true);
		assertThat(post(WEB + "/delete?recordid=" + name, null).get("success")).isEqualTo(false);
		post(WEB + "/delete?recordid=" + other, null);
	}

	@Test
	void pagingFormsAgreeAndGradingAndOrgTreeNarrowTheUsers() {
		String tag = unique("t");
		String granted = tag + "G", parent = tag + "P", child = tag + "C";
		// The parent's levelcode is its own id and the child's is parent/child, so the child's
		// path starts with the parent's; the granted org gets no pro_org row.
		jdbc.update("INSERT INTO pro_org (org_id, org_code, levelcode) VALUES (?, ?, ?), (?, ?, ?)",
				parent, parent, parent, child, child, parent + "/" + child);
		webUser("user_name", tag + "a", "remarks", tag, "org_code", granted);
		webUser("user_name", tag + "b", "remarks", tag, "org_code", parent);
		webUser("user_name", tag + "c", "remarks", tag, "org_code", child);
		// Links USER to the granted org; this link is what the ForGrading routes narrow by.
		post("/web/api/service/prouserorg/insert", body("user_id", USER, "org_code", granted));

		// Neither the paging keys nor the unknown code key narrow count: it still reports all
		// three users.
		assertThat(post(WEB + "/count", body("remarks", tag, "pageStart", 0, "pageSize", 1, "code", "x")).get("totalCount")).isEqualTo(3);
		// Three users at two per page: page 2 has one row, while the pagination total stays 3.
		Map<String, Object> page = post(WEB + "/queryPage", body("remarks", tag, "currentPage", 2, "pageSize", 2));
		assertThat(list(page, "list")).hasSize(1);
		assertThat(map(page.get("pagination")).get("total")).isEqualTo(3);
		// currentPage 0 still returns two rows rather than none.
		assertThat(list(post(WEB + "/queryPage", body("remarks", tag, "currentPage", 0, "pageSize", 2)), "list")).hasSize(2);
		assertThat(list(map(post(WEB + "/queryPageVue", body("remarks", tag, "pageNo", 1, "pageSize", 2)).get("result")), "data")).hasSize(2);
		assertThat(list(post(WEB + "/queryPageOracle", body("remarks", tag, "currentPage", 2, "pageSize", 2)), "list")).hasSize(1);
		// totalPage is three users over two per page, rounded up, which gives 2.
		assertThat(post(WEB + "/queryPageV2", body("remarks", tag, "pageNo", 1, "pageSize", 2)).get("totalPage")).isEqualTo(2);
		assertThat(list(post(WEB + "/getAllVue", body("remarks", tag)), "data")).hasSize(3);

		// ForGrading: only the users of the organizations granted to the current user
		assertThat(userIds(list(post(WEB + "/queryPageForGrading", body("remarks", tag)), "list"))).containsExactly(tag + "a");
		// The userId in the body is ignored; the grant to the current user still decides the
		// result.
		assertThat(userIds(list(post(WEB + "/getAllForGrading", body("remarks", tag, "userId", "someoneelse")), "list"))).containsExactly(tag + "a");

		// by org structure: an organization takes in the users of the ones below it
		assertThat(userIds(list(post(WEB + "/queryPageUserOrg", body("org_code", parent)), "list"))).containsExactly(tag + "b", tag + "c");
		// The child org alone holds only c.
		assertThat(map(post(WEB + "/queryPageUserOrgVue", body("org_code", child, "pageNo", 1)).get("result")).get("totalCount")).isEqualTo(1);
		assertThat(userIds(list(post(WEB + "/getAllUser", body("org_code", parent, "remarks", tag)), "list"))).hasSize(2);

		// The org rows and the grant link are removed by SQL before the users are deleted.
		jdbc.update("DELETE FROM pro_org WHERE org_code IN (?, ?)", parent, child);
		jdbc.update("DELETE FROM pro_user_org WHERE org_code = ?", granted);
		// a is deleted by name first and the rest by remarks, and the count then confirms that
		// none remain.
		assertThat(post(WEB + "/deleteByMap", body("user_name", tag + "a")).get("success")).isEqualTo(true);
		assertThat(post(WEB + "/deleteByMap", body("remarks", tag)).get("success")).isEqualTo(true);
		assertThat(post(WEB + "/count", body("remarks", tag)).get("totalCount")).isEqualTo(0);
	}

	@Test
	void usersByRoleByRoleTypeAndByResource() {
		String tag = unique("r");
		// The role has type tag+type, and pro_res_auth ties resource tag+res to it, so the role's
		// users reach both lookups below.
		jdbc.update("INSERT INTO pro_authority (auth_id, auth_name, auth_type) VALUES (?, ?, ?)", tag, "角色", tag + "type");
		jdbc.update("INSERT INTO pro_res_auth (res_id, auth_id) VALUES (?, ?)", tag + "res", tag);
		webUser("user_name", tag + "a");
		webUser("user_name", tag + "b");
		webUser("user_name", tag + "c");
		// Only a and b get the role; c is the control, and no query below returns it.
		post("/web/api/service/prouserauth/insertBatch", body("authids_userids",
				List.of(body("auth_id", tag, "user_id", tag + "a"), body("auth_id", tag, "user_id", tag + "b"))));

		// pageNo 1 with size 1 gives the first of the two users, a, so this route counts pages
		// from 1.
		Map<String, Object> byRole = map(post(WEB + "/queryPageByAuthority", body("auth_id", tag, "pageNo", 1, "pageSize", 1)).get("result"));
		assertThat(byRole.get("totalCount")).isEqualTo(2);
		assertThat(userIds(list(byRole, "data"))).containsExactly(tag + "a");
		assertThat(userIds(list(get(WEB + "/getAllByAuthType?authType=" + tag + "type"), "datarecord"))).containsExactly(tag + "a", tag + "b");
		assertThat(userIds(list(post(WEB + "/selectUserByProResourceWorkFlowId", body("id", tag + "res")), "data"))).containsExactly(tag + "a", tag + "b");
		// user_auth narrows the resource's users to the one user given.
		assertThat(userIds(list(post(WEB + "/selectUserByProResourceWorkFlowId", body("id", tag + "res", "user_auth", tag + "b")), "data"))).containsExactly(tag + "b");

		jdbc.update("DELETE FROM pro_authority WHERE auth_id = ?", tag);
		jdbc.update("DELETE FROM pro_res_auth WHERE auth_id = ?", tag);
		jdbc.update("DELETE FROM pro_user_auth WHERE auth_id = ?", tag);
		post(WEB + "/deleteBatch", List.of(body("user_id", tag + "a"), body("user_id", tag + "b"), body("user_id", tag + "c")));
	}

	@Test
	void batchesKeyTheRowsAndChangeOnlyTheirOwn() {
		String tag = unique("b");
		// The first item carries its own user_id and a password; the second has neither, so its id
		// must be generated.
		post(WEB + "/insertBatch", List.of(body("user_id", tag + "1", "user_name", tag + "1", "remarks", tag, "password", "pw2"),
				body("user_name", tag + "2", "remarks", tag)));
		List<Map<String, Object>> rows = list(post(WEB + "/getAll", body("remarks", tag)), "list");
		assertThat(rows).hasSize(2).allSatisfy(r -> assertThat(r.get("user_id")).isNotNull());
		// The generated id is found through the second user's name, since it cannot be known in
		// advance.
		Object generated = rows.stream().filter(r -> r.get("user_name").equals(tag + "2")).findFirst().get().get("user_id");
		// Batch insert hashes passwords just as single insert does.
		assertThat(BCRYPT.matches("pw2", (String) user(tag + "1").get("password"))).isTrue();

		// App updateBatch keys each row by user_id and changes only the fields sent: sign is set
		// and user_name is left as stored.
		assertThat(post(APP + "/updateBatch", List.of(body("user_id", tag + "1", "sign", "s1"), body("user_id", generated, "sign", "s2")))
				.get("success")).isEqualTo(true);
		assertThat(user(tag + "1")).containsEntry("sign", "s1").containsEntry("user_name", tag + "1");
		assertThat(post(WEB + "/updateByMap", body("user_id", tag + "1", "tags", "x")).get("success")).isEqualTo(true);
		// updateByMap on a missing id reports failure, so success means a row matched.
		assertThat(post(WEB + "/updateByMap", body("user_id", "nosuchuser", "tags", "x")).get("success")).isEqualTo(false);

		post(APP + "/deleteBatch", List.of(body("user_id", tag + "1"), body("user_name", "no key, deletes nothing")));
		// Only the generated user is left: the first batch item removed tag+1 and the keyless item
		// removed nothing.
		assertThat(userIds(list(post(WEB + "/getAll", body("remarks", tag)), "list"))).containsExactly(generated);
		post(WEB + "/deleteBatch", List.of(body("user_id", generated)));
	}

	@Test
	void appUsersCrudPagingIdCardCheckAndAddressBook() {
		String tag = unique("a");
		// The id card is unique, so the duplicate check below meets only this test's user.
		String card = unique("id");
		assertThat(post(APP + "/insert", body("user_name", tag + "1", "password", "p", "remarks", tag, "id_card", card)).get("success")).isEqualTo(true);
		assertThat(post(APP + "/insert", body("user_name", tag + "2", "password", "p", "remarks", tag)).get("success")).isEqualTo(true);
		// App insert refuses a taken name too.
		assertThat((String) post(APP + "/insert", body("user_name", tag + "1")).get("message")).contains("用户名已存在");
		Map<String, Object> stored = record(get(APP + "/get?recordid=" + tag + "1"));
		assertThat(stored).containsEntry("status", "1");
		assertThat(BCRYPT.matches("p", (String) stored.get("password"))).isTrue();

		// pageNo 1 of size 1 returns user 2, the second of the two, so this route pages from 0.
		Map<String, Object> page = map(post(APP + "/queryPage", body("remarks", tag, "pageNo", 1, "pageSize", 1)).get("result"));
		assertThat(page.get("totalCount")).isEqualTo(2);
		assertThat(userIds(list(page, "data"))).containsExactly(tag + "2");

		// another user's id card is refused; one's own is kept
		assertThat((String) post(APP + "/update", body("user_id", tag + "2", "id_card", card), tag + "2").get("message")).contains("身份证号已存在");
		// Posted as tag+1, whose own card this is, the update passes and also sets sign s.
		assertThat(post(APP + "/update", body("user_id", tag + "1", "id_card", card, "sign", "s"), tag + "1").get("success")).isEqualTo(true);
		// a user stored without a password can be given one
		post(APP + "/insert", body("user_name", tag + "3"));
		assertThat(post(APP + "/update", body("user_id", tag + "3", "password", "q"), tag + "3").get("success")).isEqualTo(true);
		assertThat(BCRYPT.matches("q", (String) user(tag + "3").get("password"))).isTrue();
		// only the signed-in user's own record is updated
		assertThat(post(APP + "/update", body("user_id", tag + "1", "password", "x")).get("message")).isEqualTo("数据更新失败！只能更新本人的记录");
		// getOne by the card finds tag+1 with the sign set above, which shows that the card stayed
		// with tag+1.
		assertThat(record(post(APP + "/getOne", body("id_card", card)))).containsEntry("sign", "s");

		// the address book groups the users by their index letter, ordered by name
		webUser("user_name", "b" + tag, "user_name_cn", "乙二", "remarks", tag);
		// By user_name this row sorts after b+tag, but its Chinese name 乙一 comes first, so the
		// item order follows the Chinese name.
		webUser("user_name", "b" + tag + "x", "user_name_cn", "乙一", "remarks", tag);
		webUser("user_name", "c" + tag, "user_name_cn", "丙", "remarks", tag);
		List<Map<String, Object>> book = list(post(APP + "/getAddressBook", body("remarks", tag)), "datarecord");
		// The two b users fall under key B and the c user under key C, matching the first letters
		// of their user names.
		assertThat(book).extracting(g -> g.get("key")).containsExactly("B", "C");
		assertThat(list(book.get(0), "items")).extracting(i -> i.get("name")).containsExactly("乙一", "乙二");

		assertThat(post(APP + "/deleteByMap", body("remarks", tag)).get("success")).isEqualTo(true);
		// tag+3 was stored without remarks, so it is deleted here by id, together with any row the
		// app delete left behind.
		jdbc.update("DELETE FROM pro_user WHERE remarks = ? OR user_id = ?", tag, tag + "3");
	}

	@Test
	void codesAreSentStoredAndCheckedForPhoneAndEmail() throws Exception {
		String phone = phone();
		String code = sendPhoneCode(phone);
		assertThat(code).isNotBlank();
		// The gateway log must hold both the phone and the code, showing that the code was
		// actually sent.
		assertThat(Files.readString(Path.of("/tmp/sms-gateway.log"))).contains(phone).contains(code);
		assertThat(post(APP + "/verifyCode", body("type", "phone", "phone", phone, "code", code)))
				.containsEntry("success", true).containsEntry("message", "验证通过");
		// The right code with an extra digit appended fails to match.
		assertThat(post(APP + "/verifyCode", body("type", "phone", "phone", phone, "code", code + "9")))
				.containsEntry("success", false).containsEntry("message", "验证码不匹配");
		// A phone-type check without a phone is refused with the empty-phone message.
		assertThat(post(APP + "/verifyCode", body("type", "phone", "code", code))).containsEntry("message", "手机号不能为空");

		String email = unique("m") + "@example.com";
		assertThat(post(APP + "/sendCode", body("type", "email", "email", email)).get("success")).isEqualTo(true);
		// Email codes are stored under the same key pattern, with email in place of phone.
		String emailCode = redis.opsForValue().get("CODE:email:" + email);
		assertThat(post(APP + "/verifyCode", body("type", "email", "email", email, "code", emailCode))).containsEntry("success", true);
		assertThat(post(APP + "/verifyCode", body("type", "email", "email", email, "code", "x"))).containsEntry("success", false);
		// A phone-type send without a phone fails.
		assertThat(post(APP + "/sendCode", body("type", "phone")).get("success")).isEqualTo(false);
	}

	@Test
	void registerChecksTheCodeThePhoneAndTheIdCard() {
		String phone = phone();
		String code = sendPhoneCode(phone);
		// The wrong code is refused without creating a user, so the same phone can register right
		// after.
		assertThat(post(APP + "/register", body("phone", phone, "password", "r1", "code", code + "0")).get("message")).isEqualTo("验证码不匹配");
		assertThat(post(APP + "/register", body("phone", phone, "password", "r1", "code", code)).get("success")).isEqualTo(true);
		// The registered user is looked up by phone, since its generated id is not known.
		Map<String, Object> registered = record(post(WEB + "/getOne", body("phone", phone)));
		// an empty id card registers a new user too
		String phone3 = phone();
		// Counting all rows before and after shows that an empty id card creates a new user
		// instead of matching a stored one.
		int users = jdbc.queryForObject("SELECT COUNT(*) FROM pro_user", Integer.class);
		assertThat(post(APP + "/register", body("phone", phone3, "password", "r3", "code", sendPhoneCode(phone3), "id_card", "")).get("success")).isEqualTo(true);
		assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM pro_user", Integer.class)).isEqualTo(users + 1);
		// The generated user_id is 32 characters long.
		assertThat(registered.get("user_id").toString()).hasSize(32);
		assertThat(BCRYPT.matches("r1", (String) registered.get("password"))).isTrue();
		// Registering the same phone again is refused.
		assertThat((String) post(APP + "/register", body("phone", phone, "password", "r1", "code", code)).get("message")).contains("手机号已存在");

		// a user known by id card but not enabled takes the new phone and password
		String name = unique("k");
		String card = unique("id");
		// This user is stored through web insert with an id card but with no phone or password;
		// the register below must find it by that card.
		webUser("user_name", name, "id_card", card);
		String phone2 = phone();
		String code2 = sendPhoneCode(phone2);
		assertThat(post(APP + "/register", body("phone", phone2, "password", "r2", "code", code2, "id_card", card)).get("success")).isEqualTo(true);
		Map<String, Object> known = user(name);
		// enabled becomes 1, and the phone and password are taken from the registration.
		assertThat(known).containsEntry("enabled", "1").containsEntry("phone", phone2);
		assertThat(BCRYPT.matches("r2", (String) known.get("password"))).isTrue();
		// Once the user is enabled, the same card can no longer register.
		assertThat((String) post(APP + "/register", body("phone", phone2, "password", "r2", "code", code2, "id_card", card)).get("message"))
				.contains("身份证号已存在");

		// updateUser: the code, and a phone or id card of another user, are checked
		Object id = registered.get("user_id");
		String self = id.toString();
		// Each call here is posted as the user itself, so each refusal comes from the check being
		// tested and not from the ownership rule.
		assertThat(post(APP + "/updateUser", body("user_id", id, "phone", phone, "password", "n", "code", "x"), self).get("message")).isEqualTo("验证码不匹配");
		// phone2 now belongs to the user that was found by card.
		assertThat((String) post(APP + "/updateUser", body("user_id", id, "phone", phone2, "password", "n", "code", code2), self).get("message")).contains("手机名已存在");
		assertThat((String) post(APP + "/updateUser", body("user_id", id, "phone", phone, "password", "n", "code", code, "id_card", card), self).get("message"))
				.contains("身份证号已存在");
		// a valid code does not let another signed-in user take this account
		assertThat(post(APP + "/updateUser", body("user_id", id, "phone", phone, "password", "n", "code", code)).get("message")).isEqualTo("数据更新失败！只能更新本人的记录");
		// With the right code, its own phone and an empty id card the update succeeds, so an empty
		// card is not matched against other users.
		assertThat(post(APP + "/updateUser", body("user_id", id, "phone", phone, "password", "n", "code", code, "user_name_cn", "新", "id_card", ""), self).get("success")).isEqualTo(true);
		assertThat(BCRYPT.matches("n", (String) user(id.toString()).get("password"))).isTrue();

		// The two users are deleted by id; the phone3 user is removed by phone, since its id was
		// never read.
		post(WEB + "/deleteBatch", List.of(body("user_id", id), body("user_id", name)));
		post(WEB + "/deleteByMap", body("phone", phone3));
	}
}
