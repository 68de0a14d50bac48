/*
 * Tests resource actions (buttons): tree building, drag-and-drop moves in both directions, grants
 * to roles, and the buttons the current user gets for each menu. Resources form a tree under
 * parentid "0", with levelcode built as parent levelcode plus "/" plus id. Grants are replaced per
 * role and system by batch, while a single insert adds one link. The button lookup only sees roles
 * linked to USER in pro_user_auth, which the test writes with SQL and removes afterwards.
 */
package cc.talravel.www;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

/** Resource actions (buttons), their grants to roles, and the buttons of the current user. */
class ProResourceApiTest extends ApiTestSupport {

	private static final String RES = "/web/api/service/proresourceaction";
	private static final String GRANT = "/web/api/service/proresauth";

	@Autowired
	private JdbcTemplate jdbc;

	/**
	 * Creates a resource and returns its record; with no parent it is top-level with parentid "0"
	 * and an empty levelcode.
	 */
	private Map<String, Object> resource(String handler, int orderid, String menuid, Map<String, Object> parent) {
		Map<String, Object> result = post(RES + "/insert", Map.of("name", handler, "handler", handler, "orderid", orderid, "menuid", menuid,
				"parentid", parent == null ? "0" : parent.get("id"), "levelcode", parent == null ? "" : parent.get("levelcode")));
		assertThat(result.get("success")).as(result.toString()).isEqualTo(true);
		return record(result);
	}

	/**
	 * Creates a top-level menu whose href becomes the key of its buttons in the user's button map.
	 */
	private Map<String, Object> menu(String systemid, String href) {
		return record(post(ProMenuAuthApiTest.MENU + "/insert", Map.of("text", href, "href", href, "systemid", systemid,
				"parentid", ProMenuAuthApiTest.ROOT, "levelcode", "")));
	}

	/**
	 * Re-reads the levelcode from the server, since the records kept in the test are stale after a
	 * move.
	 */
	private Object levelcode(Map<String, Object> node) {
		return record(get(RES + "/get?recordid=" + node.get("id"))).get("levelcode");
	}

	/**
	 * Sends one auth_id/res_id link per resource; the role's grants in the system are replaced by
	 * these.
	 */
	private Map<String, Object> grant(String systemid, String authId, Map<String, Object>... resources) {
		List<Map<String, Object>> links = List.of(resources).stream().map(r -> Map.of("auth_id", authId, "res_id", r.get("id"))).toList();
		return post(GRANT + "/insertBatch", Map.of("authids", List.of(authId), "systemid", systemid, "authids_resids", links));
	}

	private List<Object> granted(String systemid, String... authIds) {
		return (List<Object>) post(GRANT + "/getAllProResourceTreeByAuthID", Map.of("auth_id", List.of(authIds), "systemid", systemid)).get("list");
	}

	@Test
	void resourceTreeIsBuiltAndMovedWithItsSubtreeBothWays() {
		String tag = unique("r");
		Map<String, Object> root = resource(tag, 1, "", null);
		Map<String, Object> b = resource(tag + "b", 2, "", root);
		// a is inserted after b but has orderid 1, so trees list a before b.
		Map<String, Object> a = resource(tag + "a", 1, "", root);
		Map<String, Object> leaf = resource(tag + "leaf", 1, "", a);

		List<Map<String, Object>> tree = list(post(RES + "/getProResourceTreeByLevelCode", Map.of("parentid", root.get("id"),
				"levelcode", root.get("levelcode"))), "list");
		assertThat(tree).extracting(m -> m.get("name")).containsExactly(tag + "a", tag + "b");
		assertThat(list(tree.get(0), "children")).extracting(m -> m.get("id")).containsExactly(leaf.get("id"));
		// The parentid endpoint returns only the two direct children, a and b, under "data".
		assertThat(list(post(RES + "/getProResourceTreeByParentid", Map.of("parentid", root.get("id"))), "data")).hasSize(2);
		assertThat(post(RES + "/update", Map.of("id", b.get("id"), "memo", "m")).get("success")).isEqualTo(true);
		assertThat(record(get(RES + "/get?recordid=" + b.get("id")))).containsEntry("memo", "m").containsEntry("handler", tag + "b");

		// drag a (with its leaf) under b
		String underB = b.get("levelcode") + "/" + a.get("id");
		assertThat(post(RES + "/updateDropNode", Map.of("dragId", a.get("id"), "newParentid", b.get("id"), "newLevelcode", underB,
				"sortArray", List.of(Map.of("id", a.get("id"), "orderid", 5)))).get("success")).isEqualTo(true);
		assertThat(record(get(RES + "/get?recordid=" + a.get("id")))).containsEntry("parentid", b.get("id")).containsEntry("orderid", 5);
		// The move rewrote leaf's levelcode prefix along with a's.
		assertThat(levelcode(leaf)).isEqualTo(underB + "/" + leaf.get("id"));

		// and back under the root through the grant controller, which sends no old levelcode
		String back = root.get("levelcode") + "/" + a.get("id");
		assertThat(post(GRANT + "/updateChangeTargetNodeWithSourceNodeForProResource", Map.of("source_id", a.get("id"),
				"source_parentid", b.get("id"), "target_id", root.get("id"), "levelcode", back)).get("success")).isEqualTo(true);
		assertThat(levelcode(a)).isEqualTo(back);
		assertThat(levelcode(leaf)).isEqualTo(back + "/" + leaf.get("id"));
		// b's levelcode is unchanged by either move.
		assertThat(levelcode(b)).isEqualTo(b.get("levelcode"));
		// An unknown source_id reports failure.
		assertThat(post(GRANT + "/updateChangeTargetNodeWithSourceNodeForProResource", Map.of("source_id", "nosuch",
				"target_id", root.get("id"), "levelcode", "/x")).get("success")).isEqualTo(false);

		// Deleting by root's levelcode removes the whole tree, so the count under it is 0.
		assertThat(post(RES + "/deleteByMap", Map.of("levelcode", root.get("levelcode"))).get("success")).isEqualTo(true);
		assertThat(post(RES + "/count", Map.of("levelcode", root.get("levelcode"))).get("totalCount")).isEqualTo(0);
	}

	@Test
	void resourcesAreGrantedReadBackAndRegrantedAndTheUserGetsItsButtonsByMenu() {
		String sys = unique("s");
		Map<String, Object> page = menu(sys, "/" + unique("p"));
		// All three resources belong to the page menu, so their buttons are grouped under its
		// href.
		Map<String, Object> root = resource(unique("r"), 1, (String) page.get("id"), null);
		Map<String, Object> add = resource("add", 1, (String) page.get("id"), root);
		Map<String, Object> del = resource("del", 2, (String) page.get("id"), root);
		String admin = ProMenuAuthApiTest.role(this, unique("admin"));
		String guest = ProMenuAuthApiTest.role(this, unique("guest"));
		assertThat(grant(sys, admin, root, add, del).get("success")).isEqualTo(true);
		assertThat(grant(sys, guest, add, del).get("success")).isEqualTo(true);

		assertThat(granted(sys, guest)).containsExactlyInAnyOrder(add.get("id"), del.get("id"));
		assertThat(granted(sys)).isEmpty();
		// Only admin holds root, so it is the only role listed for it.
		Map<String, Object> roles = post(GRANT + "/getPageAuthByProResourceTreeIdVue", Map.of("recordid", root.get("id"), "pageNo", 1, "pageSize", 10));
		assertThat(list(roles, "data")).extracting(m -> m.get("auth_id")).containsExactly(admin);
		// Re-granting guest only add drops its del.
		assertThat(grant(sys, guest, add).get("success")).isEqualTo(true);
		assertThat(granted(sys, guest)).containsExactly(add.get("id"));
		// admin still holds root, add and del.
		assertThat(granted(sys, admin)).hasSize(3);
		// a single web insert keeps the ids it is given
		assertThat(post(GRANT + "/insert", Map.of("res_id", del.get("id"), "auth_id", guest)).get("success")).isEqualTo(true);
		// The single insert adds del next to add without replacing it.
		assertThat(granted(sys, guest)).containsExactlyInAnyOrder(add.get("id"), del.get("id"));
		// Back to add only, so below guest holds add and not del.
		assertThat(grant(sys, guest, add).get("success")).isEqualTo(true);

		// the current user holds guest only: add is true, del false, grouped under the menu's path
		jdbc.update("INSERT INTO pro_user_auth (user_id, auth_id, auth_type) VALUES (?, ?, '1')", USER, guest);
		// The button map sits inside the record and is keyed by menu href; each handler maps to
		// whether the user holds it.
		Map<String, Object> buttons = map(record(post(RES + "/getAllForProResourceActionByUserId", Map.of())).get("button"));
		assertThat(buttons.get(page.get("href"))).isEqualTo(Map.of("add", true, "del", false, root.get("handler"), false));
		List<Map<String, Object>> grading = list(post(RES + "/getProResourceTreeByLevelCodeForGrading", Map.of("parentid", root.get("id"),
				"levelcode", root.get("levelcode"))), "list");
		// Of root's children, USER holds only add through guest.
		assertThat(grading).extracting(m -> m.get("id")).containsExactly(add.get("id"));

		// The user link was written with SQL, so it is removed with SQL.
		jdbc.update("DELETE FROM pro_user_auth WHERE auth_id = ?", guest);
		post(GRANT + "/deleteBatch", List.of(Map.of("auth_id", admin), Map.of("auth_id", guest)));
		post(RES + "/deleteByMap", Map.of("levelcode", root.get("levelcode")));
		post(ProMenuAuthApiTest.MENU + "/delete?recordid=" + page.get("id"), null);
	}
}
