/*
 * Tests the department and organization trees: inserts with duplicate-code checks, tree reads for
 * web and app, moving a subtree by levelcode, and deleting by subtree. Department users and user
 * organization grants have no handler here, so they are written and removed with plain SQL through
 * JdbcTemplate. Each of those rows is cleared before its tree is deleted. Both kinds share one
 * insert helper that builds the field names from the kind, because the columns differ only by the
 * dept_ or org_ prefix. The last test runs the same app checks for both kinds in a loop.
 */
package cc.talravel.www;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

class ProDeptOrgApiTest extends ApiTestSupport {

	private static final String DEPT = "/web/api/service/prodept";
	private static final String ORG = "/web/api/service/proorg";

	/**
	 * Used only to add and remove pro_user and pro_user_org rows.
	 */
	@Autowired
	private JdbcTemplate jdbc;

	/** Inserts through the web handler (dept or org), under parent (null: a root). */
	private Map<String, Object> insert(String web, String kind, String code, Map<String, Object> parent) {
		// The code doubles as the name. A root gets parentid "0" and an empty parentlevelcode. A
		// child gets its parent's id and levelcode; for kind "org" the id is read with
		// parent.get("org_id").
		Map<String, Object> result = post(web + "/insert", Map.of(kind + "_name", code, kind + "_code", code,
				"parentid", parent == null ? "0" : parent.get(kind + "_id"),
				"parentlevelcode", parent == null ? "" : parent.get("levelcode")));
		// On failure the whole response, message included, is shown in the assertion error.
		assertThat(result.get("success")).as(result.toString()).isEqualTo(true);
		return record(result);
	}

	private static List<Object> names(List<Map<String, Object>> nodes, String key) {
		// Collects one field from each node in list order, for the exact-order checks.
		return nodes.stream().map(m -> m.get(key)).toList();
	}

	@Test
	void deptTreeIsBuiltMovedListsItsUsersAndIsDeletedBySubtree() {
		String tag = unique("D");
		Map<String, Object> root = insert(DEPT, "dept", tag, null);
		Map<String, Object> a = insert(DEPT, "dept", tag + "a", root);
		Map<String, Object> b = insert(DEPT, "dept", tag + "b", root);
		Map<String, Object> leaf = insert(DEPT, "dept", tag + "c", a);
		// Reusing a's code under the same parent is refused, and the answer's message is checked
		// word for word.
		assertThat(post(DEPT + "/insert", Map.of("dept_name", "x", "dept_code", tag + "a", "parentid", root.get("dept_id"),
				"parentlevelcode", root.get("levelcode"))).get("message")).isEqualTo("数据插入失败！部门代码已存在");

		List<Map<String, Object>> top = list(post(DEPT + "/getProDeptTreeByLevelCode",
				Map.of("parentid", root.get("dept_id"), "levelcode", root.get("levelcode"))), "data");
		// Children come back in a fixed order, a before b, so top.get(0) below is a.
		assertThat(names(top, "dept_code")).containsExactly(tag + "a", tag + "b");
		assertThat(names(list(top.get(0), "children"), "dept_id")).containsExactly(leaf.get("dept_id"));
		// The app tree keys its nodes by title, which carries the text given as both name and
		// code.
		List<Map<String, Object>> app = list(post("/app/api/service/prodept/getProDeptTreeByLevelCode",
				Map.of("parentid", root.get("dept_id"), "levelcode", root.get("levelcode"))), "data");
		assertThat(names(app, "title")).containsExactly(tag + "a", tag + "b");
		assertThat(names(list(post(DEPT + "/getProDeptTreeByParentid", Map.of("parentid", root.get("dept_id"))), "data"), "dept_code"))
				.containsExactly(tag + "a", tag + "b");

		// move a (with its leaf) under b
		String moved = b.get("levelcode") + "/" + a.get("dept_id");
		assertThat(post(DEPT + "/updateDropNode", Map.of("source_id", a.get("dept_id"), "source_parentid", root.get("dept_id"),
				"target_id", b.get("dept_id"), "levelcode", moved, "source_levelcode", a.get("levelcode"))).get("success")).isEqualTo(true);
		assertThat(record(get(DEPT + "/get?recordid=" + leaf.get("dept_id"))).get("levelcode")).isEqualTo(moved + "/" + leaf.get("dept_id"));

		// Two users are attached to b's department code with SQL, and their user_id values are
		// built from the tag.
		jdbc.update("INSERT INTO pro_user (user_id, user_name, dept_code, password) VALUES (?, 'u1', ?, 'secret'), (?, 'u2', ?, 'secret')",
				tag + "u1", tag + "b", tag + "u2", tag + "b");
		// With two users and pageSize 1, pageNo 2 returns the second user, u2, so pageNo counts
		// from 1; totalCount sits inside pagination.
		Map<String, Object> users = post(DEPT + "/getPageProUserByDeptCode", Map.of("dept_code", tag + "b", "pageNo", 2, "pageSize", 1));
		assertThat(map(users.get("pagination")).get("totalCount")).isEqualTo(2);
		assertThat(list(users, "data")).extracting(m -> m.get("user_id")).containsExactly(tag + "u2");
		// The user rows come back without the password column.
		assertThat(list(users, "data").get(0)).doesNotContainKey("password");
		// The users are cleared before the department is deleted.
		jdbc.update("DELETE FROM pro_user WHERE dept_code = ?", tag + "b");

		// deleting b removes a and the leaf too, not the root
		assertThat(post(DEPT + "/delete?recordid=" + b.get("dept_id"), null).get("success")).isEqualTo(true);
		assertThat(post(DEPT + "/count", Map.of("levelcode", root.get("levelcode"))).get("totalCount")).isEqualTo(1);
		assertThat(post(DEPT + "/delete?recordid=" + root.get("dept_id"), null).get("success")).isEqualTo(true);
	}

	@Test
	void orgTreeIsBuiltForTheAppAndForTheGrantsOfTheCurrentUserPagedAndMoved() {
		String tag = unique("O");
		Map<String, Object> root = insert(ORG, "org", tag, null);
		Map<String, Object> a = insert(ORG, "org", tag + "a", root);
		Map<String, Object> b = insert(ORG, "org", tag + "b", root);
		Map<String, Object> leaf = insert(ORG, "org", tag + "c", a);
		// A duplicate org_code is refused.
		assertThat(post(ORG + "/insert", Map.of("org_name", "x", "org_code", tag + "b", "parentid", root.get("org_id"),
				"parentlevelcode", root.get("levelcode"))).get("success")).isEqualTo(false);
		Map<String, Object> filter = Map.of("parentid", root.get("org_id"), "levelcode", root.get("levelcode"));

		List<Map<String, Object>> web = list(post(ORG + "/getProOrgTreeByLevelCode", filter), "list");
		assertThat(names(web, "org_code")).containsExactly(tag + "a", tag + "b");
		// the app tree reads id and title
		List<Map<String, Object>> app = list(post("/app/api/service/proorg/getProOrgTreeByLevelCode", filter), "data");
		assertThat(names(app, "title")).containsExactly(tag + "a", tag + "b");
		assertThat(names(list(app.get(0), "children"), "id")).containsExactly(leaf.get("org_id"));

		// grading keeps only the organizations granted to the current user
		jdbc.update("INSERT INTO pro_user_org (user_id, org_id, org_code) VALUES (?, ?, ?), (?, ?, ?), ('someone', ?, ?)",
				USER, a.get("org_id"), tag + "a", USER, leaf.get("org_id"), tag + "c", b.get("org_id"), tag + "b");
		List<Map<String, Object>> granted = list(post(ORG + "/getProOrgTreeByLevelCodeForGrading", filter), "list");
		// b is left out because its grant belongs to a different user, and a keeps the leaf as its
		// child.
		assertThat(names(granted, "org_code")).containsExactly(tag + "a");
		assertThat(names(list(granted.get(0), "children"), "org_code")).containsExactly(tag + "c");
		// The grants are removed by code prefix, which clears all three rows.
		jdbc.update("DELETE FROM pro_user_org WHERE org_code LIKE ?", tag + "%");

		// exact code, not a prefix
		Map<String, Object> page = post(ORG + "/getPageProOrgByOrgCodeVue", Map.of("org_code", tag + "a", "pageNo", 1, "pageSize", 10));
		assertThat(names(list(page, "data"), "org_id")).containsExactly(a.get("org_id"));
		// getOne by the tag alone returns the root, whose code is exactly the tag.
		assertThat(record(post(ORG + "/getOne", Map.of("org_code", tag))).get("org_id")).isEqualTo(root.get("org_id"));
		// getAllOrg by parentid lists the two direct children, a and b.
		assertThat(list(post(ORG + "/getAllOrg", Map.of("parentid", root.get("org_id"))), "list")).hasSize(2);
		// One row on page 2 of size 3 means four rows match the root's levelcode: the root, a, b
		// and the leaf.
		Map<String, Object> oracle = post(ORG + "/queryPageOracle", Map.of("levelcode", root.get("levelcode"), "currentPage", 2, "pageSize", 3));
		assertThat(list(oracle, "list")).hasSize(1);

		String moved = b.get("levelcode") + "/" + a.get("org_id");
		assertThat(post(ORG + "/updateDropNode", Map.of("source_id", a.get("org_id"), "source_parentid", root.get("org_id"),
				"target_id", b.get("org_id"), "levelcode", moved, "source_levelcode", a.get("levelcode"))).get("success")).isEqualTo(true);
		assertThat(record(get(ORG + "/get?recordid=" + leaf.get("org_id"))).get("levelcode")).isEqualTo(moved + "/" + leaf.get("org_id"));
		// Deleting the root takes the whole tree, so nothing is left under its levelcode.
		assertThat(post(ORG + "/delete?recordid=" + root.get("org_id"), null).get("success")).isEqualTo(true);
		assertThat(post(ORG + "/count", Map.of("levelcode", root.get("levelcode"))).get("totalCount")).isEqualTo(0);
	}

	@Test
	void appInsertsFillTheKeyColumnAndAppDeletesWork() {
		String tag = unique("K");
		// The same app checks run for the dept handler and then for the org handler.
		for (String kind : List.of("dept", "org")) {
			String app = "/app/api/service/pro" + kind;
			assertThat(post(app + "/insert", Map.of(kind + "_name", "n", kind + "_code", tag + kind, "parentid", "0",
					"levelcode", "/" + tag + kind)).get("success")).isEqualTo(true);
			assertThat(post(app + "/insertBatch", List.of(
					Map.of(kind + "_name", "n", kind + "_code", tag + kind + "1", "parentid", "0", "levelcode", "/" + tag + kind + "/1"),
					Map.of(kind + "_name", "n", kind + "_code", tag + kind + "2", "parentid", "0", "levelcode", "/" + tag + kind + "/2")))
					.get("success")).isEqualTo(true);
			Object id = record(post(app + "/getOne", Map.of(kind + "_code", tag + kind))).get(kind + "_id");
			// The key was not sent, yet the stored row has a 32-character id.
			assertThat(id).asString().hasSize(32);
			// The app delete is reached with GET.
			assertThat(get(app + "/delete?recordid=" + id).get("success")).isEqualTo(true);
			// the two rows left under that levelcode go at once, and that counts as success
			assertThat(post(app + "/deleteByMap", Map.of("levelcode", "/" + tag + kind)).get("success")).isEqualTo(true);
			assertThat(post(app + "/count", Map.of("levelcode", "/" + tag + kind)).get("totalCount")).isEqualTo(0);
		}
	}
}
