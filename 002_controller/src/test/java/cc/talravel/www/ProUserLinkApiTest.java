/*
 * Checks the services that link users to roles, groups, projects and organizations, and the
 * per-user tag and address services, all over HTTP. The role, group and project links share one
 * helper, driven by each service's base path, key name and route names. It grants users, pages
 * them, regrants, then inserts, pages and deletes through the app routes. The organization test
 * seeds a pro_org row by SQL and round-trips its grants through Excel export and multipart import.
 * Each test makes its own tagged users or rows and removes them at the end.
 */
package cc.talravel.www;

import static cc.talravel.www.ProUserApiTest.body;
import static cc.talravel.www.ProUserApiTest.userIds;
import static org.assertj.core.api.Assertions.assertThat;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.util.LinkedMultiValueMap;

class ProUserLinkApiTest extends ApiTestSupport {

	private static final String USERS = "/web/api/service/prouser";

	@Autowired
	private JdbcTemplate jdbc;

	/** Three users named tag + "a", "b", "c". */
	private void users(String tag) {
		// Web insert takes the name as the user_id, so tag+a is also the id that the grants and
		// dropUsers use.
		for (String s : List.of("a", "b", "c")) {
			assertThat(post(USERS + "/insert", body("user_name", tag + s)).get("success")).isEqualTo(true);
		}
	}

	private void dropUsers(String tag) {
		post(USERS + "/deleteBatch", List.of(body("user_id", tag + "a"), body("user_id", tag + "b"), body("user_id", tag + "c")));
	}

	/**
	 * Builds one grant row per suffix, each pairing linkId under the given key with user
	 * tag+suffix.
	 */
	private static List<Map<String, Object>> grants(String key, String linkId, String tag, String... users) {
		return java.util.Arrays.stream(users).map(u -> body(key, linkId, "user_id", tag + u)).toList();
	}

	/**
	 * The role, group and project links share one shape: a batch that clears a link id and grants it to
	 * users, a page of the users of a list of link ids, and the ids of all of them.
	 */
	private void grantPageAndRegrant(String base, String key, String plural, String pageJob, String selectedJob) {
		String tag = unique("l");
		users(tag);
		String id = tag + "x";
		String web = "/web/api/service/" + base;
		// The batch body holds the link ids under plural and the grant rows under plural plus
		// _userids; this call grants a and b.
		assertThat(post(web + "/insertBatch", body(plural, List.of(body(key, id)), plural + "_userids", grants(key, id, tag, "a", "b")))
				.get("success")).isEqualTo(true);
		// The second id holds a quote and a backslash and matches no grant, so the total stays 2.
		// Both currentPage and pageNo are sent because the routes read one or the other, and page
		// 2 of size 1 is b.
		Map<String, Object> page = post(web + "/" + pageJob, body(key, List.of(id, "o'ther\\"), "currentPage", 2, "pageNo", 2, "pageSize", 1));
		assertThat(page.get("success")).isEqualTo(true);
		Map<String, Object> paging = map(page.get("pagination"));
		// Routes name the total either total or totalCount, and the rows either list or data, so
		// both names are tried.
		assertThat(paging.containsKey("total") ? paging.get("total") : paging.get("totalCount")).isEqualTo(2);
		List<Map<String, Object>> rows = list(page, page.containsKey("list") ? "list" : "data");
		assertThat(userIds(rows)).containsExactly(tag + "b");
		// User rows paged through a link must not carry the password.
		assertThat(rows.get(0)).doesNotContainKey("password");

		// a new grant replaces the old one
		post(web + "/insertBatch", body(plural, List.of(body(key, id)), plural + "_userids", grants(key, id, tag, "c")));
		Map<String, Object> selected = post(web + "/" + selectedJob, body(key, List.of(id)));
		// Only c remains, so the batch cleared the id's old grants before adding the new one.
		assertThat(selected.containsKey("list") ? selected.get("list") : selected.get("data")).isEqualTo(List.of(tag + "c"));

		// the web insert keeps the ids it is given; the row key is generated
		assertThat(post(web + "/insert", body("user_id", tag + "a", key, id)).get("success")).isEqualTo(true);
		List<Map<String, Object>> all = list(post(web + "/getAll", body(key, id)), "data");
		assertThat(userIds(all)).containsExactly(tag + "a", tag + "c");
		// Each link row gets a generated 32-character id.
		assertThat(all).allSatisfy(r -> assertThat(r.get("id").toString()).hasSize(32));

		// the app pages from 0 and inserts batches; an empty batch item deletes nothing
		String app = "/app/api/service/" + base;
		// App insertBatch takes a plain list of rows, not the wrapped body the web route takes.
		post(app + "/insertBatch", grants(key, id, tag, "b"));
		// With a, b and c linked, page 1 of size 2 is the third row, c.
		Map<String, Object> appPage = map(post(app + "/queryPage", body(key, id, "pageNo", 1, "pageSize", 2)).get("result"));
		assertThat(appPage.get("totalCount")).isEqualTo(3);
		assertThat(userIds(list(appPage, "data"))).containsExactly(tag + "c");
		// The second item removes a's link, which leaves b and c, hence a count of 2.
		post(app + "/deleteBatch", List.of(body(), body("user_id", tag + "a", key, id)));
		assertThat(post(web + "/count", body(key, id)).get("totalCount")).isEqualTo(2);

		// A condition on the link id alone removes the remaining links.
		post(web + "/deleteBatch", List.of(body(key, id)));
		assertThat(post(web + "/count", body(key, id)).get("totalCount")).isEqualTo(0);
		dropUsers(tag);
	}

	@Test
	void userRoleLinks() {
		grantPageAndRegrant("prouserauth", "auth_id", "authids", "getPageProUserByAuthId", "getSelectedProUserByAuthId");
	}

	@Test
	void userGroupLinks() {
		grantPageAndRegrant("prousergroup", "group_id", "groupids", "getPageProUserByGroupId", "getSelectedProUserByGroupId");
	}

	@Test
	void userProjectLinks() {
		grantPageAndRegrant("prouserproject", "project_id", "projectids", "getPageProUserByProjectId", "getSelectedProUserByProjectId");
	}

	private Map<?, ?> importFile(byte[] xlsx) {
		HttpHeaders multipart = headers();
		multipart.setContentType(MediaType.MULTIPART_FORM_DATA);
		LinkedMultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
		// The filename override is needed because ByteArrayResource reports none, and without a
		// filename the part is not sent as a file upload.
		form.add("file", new ByteArrayResource(xlsx) {
			@Override
			public String getFilename() {
				return "grants.xlsx";
			}
		});
		return rest.exchange("/web/api/service/prouserorg/importExcel", HttpMethod.POST, new HttpEntity<>(form, multipart), Map.class).getBody();
	}

	@Test
	void userOrgLinksWithExportTemplateAndImport() {
		String tag = unique("o");
		String web = "/web/api/service/prouserorg";
		users(tag);
		jdbc.update("INSERT INTO pro_org (org_id, org_name, org_code, levelcode) VALUES (?, ?, ?, ?)", tag, "机构", tag + "code", tag);
		// Org grants here are keyed by org_code, not by org_id.
		post(web + "/insertBatch", body("orgids", List.of(body("org_code", tag + "code")),
				"orgids_userids", List.of(body("org_code", tag + "code", "user_id", tag + "a"), body("org_code", tag + "code", "user_id", tag + "b"))));
		// The page is asked for by org_id although the grants were made by code, and the pro_org
		// row ties the two together; page 1 of size 1 is a.
		Map<String, Object> page = post(web + "/getPageProUserByOrgId", body("org_id", tag, "currentPage", 1, "pageSize", 1));
		assertThat(map(page.get("pagination")).get("total")).isEqualTo(2);
		assertThat(userIds(list(page, "list"))).containsExactly(tag + "a");
		assertThat(post(web + "/getSelectedProOrgByUserId", body("user_id", tag + "b")).get("list")).isEqualTo(List.of(tag + "code"));
		// getOne returns the org's id and name alongside the link.
		assertThat(record(post(web + "/getOne", body("user_id", tag + "a")))).containsEntry("org_id", tag).containsEntry("org_name", "机构");

		// export the grants, remove them, and import the file back
		byte[] xlsx = rest.exchange(web + "/export?org_code=" + tag + "code", HttpMethod.GET, new HttpEntity<>(headers()), byte[].class).getBody();
		// The export is taken before the grants are deleted, so the file holds a and b.
		post(web + "/deleteBatch", List.of(body("org_code", tag + "code")));
		assertThat(post(web + "/count", body("org_code", tag + "code")).get("totalCount")).isEqualTo(0);
		assertThat(importFile(xlsx).get("success")).isEqualTo(true);
		List<Map<String, Object>> back = list(post(web + "/getAll", body("org_code", tag + "code")), "data");
		assertThat(userIds(back)).containsExactly(tag + "a", tag + "b");
		// The imported rows again carry the org's id and name.
		assertThat(back.get(0)).containsEntry("org_id", tag).containsEntry("org_name", "机构");
		byte[] template = rest.exchange(web + "/exportTemplate", HttpMethod.GET, new HttpEntity<>(headers()), byte[].class).getBody();
		// The empty template imports successfully and adds nothing, so the count stays at 2.
		assertThat(importFile(template).get("success")).isEqualTo(true);
		assertThat(post(web + "/count", body("org_code", tag + "code")).get("totalCount")).isEqualTo(2);

		post(web + "/deleteBatch", List.of(body("org_code", tag + "code")));
		jdbc.update("DELETE FROM pro_org WHERE org_id = ?", tag);
		dropUsers(tag);
	}

	@Test
	void userTagsAndAddresses() {
		String tag = unique("g");
		String tags = "/web/api/service/prousertags";
		assertThat(post(tags + "/insert", body("user_id", tag, "user_label", "骑行")).get("success")).isEqualTo(true);
		post("/app/api/service/prousertags/insertBatch", List.of(body("user_id", tag, "user_label", "摄影"), body("user_id", tag, "user_label", "登山")));
		Map<String, Object> label = record(post(tags + "/getOne", body("user_id", tag, "user_label", "骑行")));
		// user_id other is sent, but the check below still finds tag, so this update does not
		// change the owner.
		assertThat(post(tags + "/update", body("id", label.get("id"), "user_label", "徒步", "user_id", "other")).get("success")).isEqualTo(true);
		assertThat(record(get(tags + "/get?recordid=" + label.get("id")))).containsEntry("user_label", "徒步").containsEntry("user_id", tag);
		// Three labels in all: one from the web and two from the app batch.
		assertThat(map(post("/app/api/service/prousertags/queryPage", body("user_id", tag, "pageNo", 1, "pageSize", 2)).get("result")).get("totalCount"))
				.isEqualTo(3);

		String places = "/web/api/service/prousergeographic";
		post(places + "/insert", body("user_id", tag, "province_name", "北京市", "city_name", "市辖区", "details_address", "一号", "is_defalut", "1"));
		post("/app/api/service/prousergeographic/insertBatch", List.of(body("user_id", tag, "details_address", "二号"), body("user_id", tag, "details_address", "三号")));
		Map<String, Object> place = record(post(places + "/getOne", body("user_id", tag, "is_defalut", "1")));
		assertThat(place).containsEntry("details_address", "一号");
		// the web update copies its eight fields, so those it is not sent are cleared
		post(places + "/update", body("id", place.get("id"), "province_name", "天津市", "is_defalut", "0"));
		// user_id is kept although it was not sent.
		assertThat(record(get(places + "/get?recordid=" + place.get("id")))).containsEntry("province_name", "天津市")
				.containsEntry("user_id", tag).containsEntry("city_name", null).containsEntry("details_address", null);
		// All three addresses remain: one from the web and two from the app batch.
		assertThat(post(places + "/count", body("user_id", tag)).get("totalCount")).isEqualTo(3);
		// the app shows and changes only the signed-in user's own addresses
		String app = "/app/api/service/prousergeographic";
		// Without posting as tag, asking by tag's user_id returns none of its addresses.
		assertThat(list(post(app + "/getAll", body("user_id", tag)), "data")).extracting(p -> p.get("user_id")).doesNotContain(tag);
		// Posted as tag with an empty body, all three addresses come back.
		assertThat(list(post(app + "/getAll", body(), tag), "data")).hasSize(3);
		assertThat(get(app + "/delete?recordid=" + place.get("id")).get("message")).isEqualTo("数据删除失败！记录不属于当前用户");
		// Updating another user's address fails as well.
		assertThat(post(app + "/update", body("id", place.get("id"), "details_address", "x")).get("success")).isEqualTo(false);
		assertThat(get(app + "/delete?recordid=" + place.get("id"), tag).get("success")).isEqualTo(true);
		// Only the deleted address is gone.
		assertThat(post(places + "/count", body("user_id", tag)).get("totalCount")).isEqualTo(2);

		// Both services are cleaned up by user_id, and each delete must report success.
		assertThat(post(tags + "/deleteByMap", body("user_id", tag)).get("success")).isEqualTo(true);
		assertThat(post(places + "/deleteByMap", body("user_id", tag)).get("success")).isEqualTo(true);
	}
}
