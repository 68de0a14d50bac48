/*
 * Tests menus, roles and the grants of menus to roles, through the web and app endpoints and
 * through direct JDBC writes. Menus are created top-level under ROOT or under a parent, and each
 * node's levelcode is its parent's levelcode plus "/" plus its own id. Grants are made in batches
 * per role and system. A re-grant replaces that role's menus in that system. The current-user
 * endpoints only see roles linked to USER in pro_user_auth, which the tests insert and remove with
 * SQL. Each test works under its own systemid from unique and deletes what it made.
 */
package cc.talravel.www;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

/** Menus, roles and the grants of menus to roles, also as seen by the current user. */
class ProMenuAuthApiTest extends ApiTestSupport {

	static final String MENU = "/web/api/service/promenu";
	static final String GRANT = "/web/api/service/promenuauth";
	static final String ROLE = "/web/api/service/proauthority";
	/**
	 * The parentid of top-level menus; ProResourceApiTest uses it as well.
	 */
	static final String ROOT = "000000000000";

	@Autowired
	private JdbcTemplate jdbc;

	/**
	 * Creates a menu and returns its record, including the generated id and levelcode; a null
	 * parent gives parentid ROOT and an empty levelcode, otherwise the parent's id and levelcode
	 * are sent.
	 */
	private Map<String, Object> menu(String systemid, String text, int sequences, Map<String, Object> parent) {
		Map<String, Object> result = post(MENU + "/insert", Map.of("text", text, "systemid", systemid, "sequences", sequences,
				"href", "/" + text, "i18n_name", text + "Route", "hideInMenu", "0", "hideChildrenInMenu", "0",
				"parentid", parent == null ? ROOT : parent.get("id"), "levelcode", parent == null ? "" : parent.get("levelcode")));
		// The whole response is attached to the assertion so a failed insert shows its message.
		assertThat(result.get("success")).as(result.toString()).isEqualTo(true);
		return record(result);
	}

	/** A new role of the current user; its auth_id. */
	static String role(ApiTestSupport test, String name) {
		assertThat(test.post(ROLE + "/insert", Map.of("auth_name", name, "auth_type", "1", "parent_id", "0")).get("success")).isEqualTo(true);
		return (String) record(test.post(ROLE + "/getOne", Map.of("auth_name", name))).get("auth_id");
	}

	/**
	 * Sends one auth_id/menu_id link per menu; authids names the role whose grants in systemid are
	 * replaced.
	 */
	private Map<String, Object> grant(String systemid, String authId, Map<String, Object>... menus) {
		List<Map<String, Object>> links = List.of(menus).stream().map(m -> Map.of("auth_id", authId, "menu_id", m.get("id"))).toList();
		return post(GRANT + "/insertBatch", Map.of("authids", List.of(authId), "systemid", systemid, "authids_menuids", links));
	}

	/**
	 * Returns the ids of the menus in the system granted to any of the given roles; with no roles
	 * it is empty.
	 */
	private List<Object> granted(String systemid, String... authIds) {
		return (List<Object>) post(GRANT + "/getAllMenuTreeByAuthID", Map.of("auth_id", List.of(authIds), "systemid", systemid)).get("list");
	}

	@Test
	void menuTreeIsBuiltMovedWithItsSubtreeAndDeletedByLevelcode() {
		String sys = unique("s");
		Map<String, Object> top = menu(sys, "top", 2, null);
		Map<String, Object> home = menu(sys, "home", 1, null);
		Map<String, Object> b = menu(sys, "b", 2, top);
		// b is inserted before a, but a has sequences 1 and b has 2, so trees list a before b.
		Map<String, Object> a = menu(sys, "a", 1, top);
		Map<String, Object> leaf = menu(sys, "leaf", 1, a);

		// The children of top come back ordered by sequences, each with its own nested children,
		// so a holds leaf.
		List<Map<String, Object>> tree = list(post(MENU + "/getProMenuTreeByLevelCode", Map.of("parentid", top.get("id"),
				"levelcode", top.get("levelcode"))), "list");
		assertThat(tree).extracting(m -> m.get("text")).containsExactly("a", "b");
		assertThat(list(tree.get(0), "children")).extracting(m -> m.get("id")).containsExactly(leaf.get("id"));
		// Top-level menus of the system come back as home (sequences 1) then top (2), and this
		// endpoint names the text field title.
		assertThat(list(post(MENU + "/getProMenuTreeByParentid", Map.of("parentid", ROOT, "systemid", sys)), "list"))
				.extracting(m -> m.get("title")).containsExactly("home", "top");
		assertThat(post(MENU + "/update", Map.of("id", b.get("id"), "text", "b2")).get("success")).isEqualTo(true);
		assertThat(record(get(MENU + "/get?recordid=" + b.get("id")))).containsEntry("text", "b2").containsEntry("systemid", sys);

		// the grant controller moves a pro_menu node with its subtree and re-sorts
		String moved = home.get("levelcode") + "/" + a.get("id");
		Map<String, Object> drop = post(GRANT + "/updateDropNode", Map.of("dragId", a.get("id"), "newParentid", home.get("id"),
				"newLevelcode", moved, "sortArray", List.of(Map.of("id", a.get("id"), "sequences", 9))));
		assertThat(drop.get("success")).isEqualTo(true);
		assertThat(record(get(MENU + "/get?recordid=" + a.get("id")))).containsEntry("parentid", home.get("id")).containsEntry("sequences", 9);
		// The drop rewrites the levelcode prefix of the whole subtree, so leaf becomes the new
		// levelcode of a plus "/" plus its id.
		assertThat(record(get(MENU + "/get?recordid=" + leaf.get("id"))).get("levelcode")).isEqualTo(moved + "/" + leaf.get("id"));
		// An unknown dragId reports failure.
		assertThat(post(GRANT + "/updateDropNode", Map.of("dragId", "nosuchmenu", "newParentid", ROOT, "newLevelcode", "/x"))
				.get("success")).isEqualTo(false);

		// deleting home by levelcode takes a and its leaf too, and that is a success
		assertThat(post(MENU + "/deleteByMap", Map.of("levelcode", home.get("levelcode"))).get("success")).isEqualTo(true);
		// Deleting home's levelcode removed home, a and leaf, leaving top and b: 2 menus.
		assertThat(post(MENU + "/count", Map.of("systemid", sys)).get("totalCount")).isEqualTo(2);
		assertThat(post(MENU + "/delete?recordid=" + b.get("id"), null).get("success")).isEqualTo(true);
		// The app delete by top's levelcode still reports success after b is gone.
		assertThat(post("/app/api/service/promenu/deleteByMap", Map.of("levelcode", top.get("levelcode"))).get("success")).isEqualTo(true);
	}

	@Test
	void menusAreGrantedReadBackAndRegrantedPerRoleAndSystem() {
		String sys = unique("s");
		Map<String, Object> m1 = menu(sys, "m1", 1, null);
		Map<String, Object> m2 = menu(sys, "m2", 2, null);
		Map<String, Object> other = menu(unique("o"), "other", 1, null);
		String admin = role(this, unique("admin"));
		String guest = role(this, unique("guest"));
		assertThat(grant(sys, admin, m1, m2).get("success")).isEqualTo(true);
		assertThat(grant(sys, guest, m1).get("success")).isEqualTo(true);
		// a grant in another system that the re-grant below must keep
		assertThat(post(GRANT + "/insert", Map.of("menu_id", other.get("id"), "auth_id", guest)).get("success")).isEqualTo(true);

		// guest's grant in the other system is not counted, because granted filters by sys.
		assertThat(granted(sys, guest)).containsExactly(m1.get("id"));
		// m1 is held by both roles but is listed once.
		assertThat(granted(sys, admin, guest)).containsExactlyInAnyOrder(m1.get("id"), m2.get("id"));
		assertThat(granted(sys)).isEmpty();
		// m1 is held by admin and guest, so the total is 2, while a page size of 1 returns one
		// role.
		Map<String, Object> roles = post(GRANT + "/getPageAuthByMenuTreeId", Map.of("recordid", m1.get("id"), "currentPage", 1, "pageSize", 1));
		assertThat(map(roles.get("pagination")).get("total")).isEqualTo(2);
		assertThat(list(roles, "list")).hasSize(1);

		// Granting guest m2 replaces its m1 in this system; admin's grants are untouched.
		assertThat(grant(sys, guest, m2).get("success")).isEqualTo(true);
		assertThat(granted(sys, guest)).containsExactly(m2.get("id"));
		assertThat(granted(sys, admin)).containsExactlyInAnyOrder(m1.get("id"), m2.get("id"));
		// getAll has no system filter, so guest's grant of other, from the other system, is still
		// there.
		assertThat(list(post(GRANT + "/getAll", Map.of("auth_id", guest)), "list")).extracting(m -> m.get("menu_id"))
				.containsExactlyInAnyOrder(m2.get("id"), other.get("id"));

		// Each map in the list is a separate delete filter, one per role.
		post(GRANT + "/deleteBatch", List.of(Map.of("auth_id", admin), Map.of("auth_id", guest)));
		post(MENU + "/deleteBatch", List.of(Map.of("systemid", sys)));
		post(MENU + "/delete?recordid=" + other.get("id"), null);
	}

	@Test
	void theCurrentUserSeesTheMenusOfItsRolesOnce() {
		String sys = unique("s");
		Map<String, Object> sysMenu = menu(sys, "sys", 1, null);
		Map<String, Object> users = menu(sys, "users", 1, sysMenu);
		Map<String, Object> hidden = menu(sys, "hidden", 2, sysMenu);
		String r1 = role(this, unique("r1"));
		String r2 = role(this, unique("r2"));
		grant(sys, r1, sysMenu, users);
		grant(sys, r2, users);
		// USER gets r1 and r2; the link of "someone" to r2 must not add anything to USER's menus.
		jdbc.update("INSERT INTO pro_user_auth (user_id, auth_id, auth_type) VALUES (?, ?, '1'), (?, ?, '1'), ('someone', ?, '1')",
				USER, r1, USER, r2, r2);
		// hidden is granted only to a role no user holds, so USER must not see it.
		jdbc.update("INSERT INTO pro_menu_auth (menu_id, auth_id) VALUES (?, 'norole')", hidden.get("id"));

		// users comes from both r1 and r2 but appears once; href becomes path, i18n_name becomes
		// name, hideInMenu "0" becomes show true, and text becomes the title.
		List<Map<String, Object>> vue = (List<Map<String, Object>>) post(MENU + "/getAllForProMenuByUserIdVue", Map.of("systemid", sys)).get("data");
		assertThat(vue).extracting(m -> m.get("id")).containsExactlyInAnyOrder(sysMenu.get("id"), users.get("id"));
		assertThat(vue).filteredOn(m -> users.get("id").equals(m.get("id"))).singleElement()
				.satisfies(m -> assertThat(m).containsEntry("path", "/users").containsEntry("name", "usersRoute")
						.containsEntry("parentId", sysMenu.get("id")).containsEntry("meta", Map.of("show", true, "hideChildren", false, "title", "users")));

		// Other data may give USER further top-level menus, so only sysMenu is checked, and its
		// children are only the granted users.
		List<Map<String, Object>> tree = list(post(MENU + "/getAllForProMenuByUserId", Map.of("parentid", ROOT)), "list");
		assertThat(tree).filteredOn(m -> sysMenu.get("id").equals(m.get("id"))).singleElement()
				.satisfies(m -> assertThat(list(m, "children")).extracting(c -> c.get("id")).containsExactly(users.get("id")));

		// Among sysMenu's children, only those USER holds are returned, so hidden is left out.
		List<Map<String, Object>> grading = list(post(MENU + "/getProMenuTreeByLevelCodeForGrading", Map.of("parentid", sysMenu.get("id"),
				"levelcode", sysMenu.get("levelcode"))), "list");
		assertThat(grading).extracting(m -> m.get("id")).containsExactly(users.get("id"));

		// These links were written with SQL, so they are removed with SQL.
		jdbc.update("DELETE FROM pro_user_auth WHERE auth_id IN (?, ?)", r1, r2);
		jdbc.update("DELETE FROM pro_menu_auth WHERE auth_id IN (?, ?, 'norole')", r1, r2);
		post(MENU + "/deleteByMap", Map.of("systemid", sys));
	}

	@Test
	void rolesArePagedAndGradedByTheirCreator() {
		String tag = unique("role");
		String mine = role(this, tag + "mine");
		assertThat(post(ROLE + "/insertBatch", List.of(Map.of("auth_name", tag + "b1", "auth_type", tag, "creator_id", "someone"),
				Map.of("auth_name", tag + "b2", "auth_type", tag, "creator_id", "someone"))).get("success")).isEqualTo(true);
		// A role inserted through the web gets the current user as creator and is_system_auth 1.
		assertThat(record(get(ROLE + "/get?recordid=" + mine))).containsEntry("creator_id", USER).containsEntry("is_system_auth", 1);
		// The update moves mine to auth_type tag, so three roles share that type.
		assertThat(post(ROLE + "/update", Map.of("auth_id", mine, "auth_name", tag + "mine", "auth_type", tag, "display", "1",
				"is_system_auth", 1, "creator_id", USER)).get("success")).isEqualTo(true);

		// Three roles with page size 2 put one row on page 2, which is mine.
		Map<String, Object> page = post(ROLE + "/queryPage", Map.of("auth_type", tag, "currentPage", 2, "pageSize", 2));
		assertThat(map(page.get("pagination")).get("total")).isEqualTo(3);
		assertThat(list(page, "list")).extracting(m -> m.get("auth_name")).containsExactly(tag + "mine");
		// Only roles created by the current user are returned, so b1 and b2 from "someone" are
		// left out.
		Map<String, Object> graded = post(ROLE + "/queryPageForGrading", Map.of("auth_type", tag));
		assertThat(list(graded, "list")).extracting(m -> m.get("auth_id")).containsExactly(mine);

		assertThat(post(ROLE + "/delete?recordid=" + mine, null).get("success")).isEqualTo(true);
		assertThat(post(ROLE + "/deleteByMap", Map.of("auth_type", tag)).get("success")).isEqualTo(true);
		// After mine and the deleteByMap on tag, no role of that type is left.
		assertThat(post(ROLE + "/count", Map.of("auth_type", tag)).get("totalCount")).isEqualTo(0);
	}
}
