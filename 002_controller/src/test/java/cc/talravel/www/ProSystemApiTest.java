/*
 * Tests system records and their grants to roles. Systems are inserted with the test's tag in
 * memo, so count, paging and deleteByMap can be filtered to this test's rows. Grants link system
 * ids to role ids given as plain strings. A batch grant replaces each listed role's systems and is
 * undone as a whole when one insert fails. getSelectedProSystemByAuthId reads back the ids, and an
 * empty role list removes the role filter.
 */
package cc.talravel.www;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ProSystemApiTest extends ApiTestSupport {

	private static final String WEB = "/web/api/service/prosystem";
	private static final String AUTH = "/web/api/service/prosystemauth";

	/**
	 * Inserts a system and returns its id, found by name, so names must be unique.
	 */
	private String insert(String tag, String name, int orderid) {
		assertThat(post(WEB + "/insert", Map.of("name", name, "memo", tag, "orderid", orderid)).get("success")).isEqualTo(true);
		return (String) record(post(WEB + "/getOne", Map.of("name", name))).get("id");
	}

	private static List<Object> names(List<Map<String, Object>> rows) {
		return rows.stream().map(m -> m.get("name")).toList();
	}

	/**
	 * authids here is a list of maps with auth_id; each of those roles gets exactly the given
	 * systems, and no systems gives an empty link list.
	 */
	private void grant(String role, String... systems) {
		List<Map<String, Object>> links = java.util.Arrays.stream(systems).map(s -> Map.<String, Object>of("system_id", s, "auth_id", role)).toList();
		assertThat(post(AUTH + "/insertBatch", Map.of("authids", List.of(Map.of("auth_id", role)), "authids_systemids", links))
				.get("success")).isEqualTo(true);
	}

	@SuppressWarnings("unchecked")
	private List<String> selected(Object roles) {
		return (List<String>) post(AUTH + "/getSelectedProSystemByAuthId", Map.of("auth_id", roles)).get("data");
	}

	@Test
	void systemsAreWrittenPagedAndBatched() {
		String tag = unique("s");
		String a = insert(tag, tag + "a", 1);
		post(WEB + "/updateByMap", Map.of("id", a, "contextpath", "/ctx"));
		// the web update saves the stored row with the edited fields, so contextpath stays
		assertThat(post(WEB + "/update", Map.of("id", a, "name", tag + "a2", "memo", tag, "orderid", 1, "contextpath", "/x"))
				.get("success")).isEqualTo(true);
		assertThat(record(get(WEB + "/get?recordid=" + a))).containsEntry("name", tag + "a2").containsEntry("contextpath", "/ctx");
		// An unknown id reports failure.
		assertThat(post(WEB + "/update", Map.of("id", "nosuch", "name", "x")).get("success")).isEqualTo(false);

		post(WEB + "/insertBatch", List.of(Map.of("name", tag + "b", "memo", tag, "orderid", 2),
				Map.of("name", tag + "c", "memo", tag, "orderid", 3), Map.of("name", tag + "d", "memo", tag, "orderid", 4)));
		post("/app/api/service/prosystem/insert", Map.of("name", tag + "e", "memo", tag, "orderid", 5));
		// The five rows are a2 and b through e; count ignores currentPage and gives 5.
		assertThat(post(WEB + "/count", Map.of("memo", tag, "currentPage", 9)).get("totalCount")).isEqualTo(5);
		// Page 2 of size 2 holds the third and fourth rows, c and d.
		assertThat(names(list(post(WEB + "/queryPage", Map.of("memo", tag, "currentPage", 2, "pageSize", 2)), "list")))
				.containsExactly(tag + "c", tag + "d");
		// Vue page 3 of size 2 holds only the fifth row, e.
		assertThat(names(list(map(post(WEB + "/queryPageVue", Map.of("memo", tag, "pageNo", 3, "pageSize", 2)).get("result")), "data")))
				.containsExactly(tag + "e");
		// Oracle page 2 of size 3 holds rows 4 and 5, d and e.
		assertThat(names(list(post(WEB + "/queryPageOracle", Map.of("memo", tag, "currentPage", 2, "pageSize", 3)), "list")))
				.containsExactly(tag + "d", tag + "e");
		// The app queryPage with pageNo 0 returns the first page, a2 and b.
		assertThat(names(list(map(post("/app/api/service/prosystem/queryPage", Map.of("memo", tag, "pageNo", 0, "pageSize", 2)).get("result")), "data")))
				.containsExactly(tag + "a2", tag + "b");

		String b = (String) record(post(WEB + "/getOne", Map.of("name", tag + "b"))).get("id");
		post(WEB + "/updateBatch", List.of(Map.of("id", b, "status", "9")));
		assertThat(record(get(WEB + "/get?recordid=" + b))).containsEntry("status", "9");
		// Each map is a separate delete filter: c by name and b by id.
		post(WEB + "/deleteBatch", List.of(Map.of("name", tag + "c"), Map.of("id", b)));
		assertThat(names(list(post(WEB + "/getAll", Map.of("memo", tag)), "data"))).containsExactly(tag + "a2", tag + "d", tag + "e");
		assertThat(post(WEB + "/deleteByMap", Map.of("memo", tag)).get("success")).isEqualTo(true);
		assertThat(post(WEB + "/count", Map.of("memo", tag)).get("totalCount")).isEqualTo(0);
	}

	@Test
	void systemsAreGrantedToRolesPagedAndRegranted() {
		String tag = unique("g");
		String a = insert(tag, tag + "a", 1), b = insert(tag, tag + "b", 2), c = insert(tag, tag + "c", 3);
		// These role ids are plain strings; no role rows are created for them.
		String r1 = tag + "r1", r2 = tag + "r2";
		// the web single insert keeps the given system and role
		assertThat(post(AUTH + "/insert", Map.of("system_id", a, "auth_id", r1)).get("success")).isEqualTo(true);
		grant(r2, a, b, c);

		// r1 holds a and r2 holds a, b, c, so the union counts 3 systems and page 1 of size 2
		// gives a and b.
		Map<String, Object> page = post(AUTH + "/getPageProSystemByAuthId", Map.of("auth_id", List.of(r1, r2), "pageNo", 1, "pageSize", 2));
		assertThat(names(list(page, "data"))).containsExactly(tag + "a", tag + "b");
		assertThat(map(page.get("pagination")).get("totalCount")).isEqualTo(3);
		assertThat(selected(List.of(r1))).containsExactly(a);

		// re-granting replaces the role's systems and leaves the other role's alone
		grant(r2, c);
		assertThat(selected(List.of(r2))).containsExactly(c);
		// a regrant whose insert fails keeps the role's systems
		assertThat(post(AUTH + "/insertBatch", Map.of("authids", List.of(Map.of("auth_id", r2)),
				"authids_systemids", List.of(Map.of("system_id", "x".repeat(40), "auth_id", r2)))).get("success")).isEqualTo(false);
		assertThat(selected(List.of(r2))).containsExactly(c);
		// r1 still has a, and the roles together give a and c.
		assertThat(selected(List.of(r1, r2))).containsExactly(a, c);

		post(AUTH + "/deleteBatch", List.of(Map.of("auth_id", r1), Map.of("auth_id", r2)));
		assertThat(selected(List.of(r1, r2))).isEmpty();
		post(WEB + "/deleteByMap", Map.of("memo", tag));
	}

	@Test
	void anEmptyRoleIdInAGrantKeepsTheOtherRolesGrants() {
		String tag = unique("e");
		String a = insert(tag, tag + "a", 1), role = tag + "r";
		grant(role, a);
		// A grant for an empty role id with no systems.
		grant("");
		assertThat(selected(List.of(role))).containsExactly(a);
		post(AUTH + "/deleteBatch", List.of(Map.of("auth_id", role)));
		post(WEB + "/deleteByMap", Map.of("memo", tag));
	}

	@Test
	void roleIdsStayLiteralAndNoRolesMeansNoFilter() {
		String tag = unique("q");
		String a = insert(tag, tag + "a", 1);
		// A role id with a quote and a backslash is stored and matched as given.
		String role = tag + "o'k\\";
		grant(role, a);
		assertThat(selected(List.of(role))).containsExactly(a);
		// A role id made of quotes and OR matches no row; it is compared as a value.
		assertThat(selected(List.of("x') OR ('1'='1"))).isEmpty();
		// no roles: the page and the selection run without the role filter instead of failing
		Map<String, Object> all = post(AUTH + "/getPageProSystemByAuthId", Map.of("pageNo", 1, "pageSize", 1));
		assertThat(list(all, "data")).hasSize(1);
		assertThat((int) map(all.get("pagination")).get("totalCount")).isPositive();
		// With no roles, the selection covers every system, including a.
		assertThat(selected(List.of())).contains(a);
		post(AUTH + "/deleteBatch", List.of(Map.of("auth_id", role)));
		post(WEB + "/deleteByMap", Map.of("memo", tag));
	}
}
