/*
 * Tests the area tree API end to end through the web and app paths. The tests build trees, then
 * read them as nested trees and cascader lists. They also move a subtree, page with each paging
 * form against count, and check that deleting a node removes its subtree and nothing else. Each
 * test tags its names with unique and deletes its roots at the end.
 */
package cc.talravel.www;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class AreaApiTest extends ApiTestSupport {

	private static final String WEB = "/web/api/service/area";

	private Map<String, Object> insert(String name, Map<String, Object> parent) {
		// A root gets parentid "0" and an empty parentlevelcode. A child passes its parent's id
		// and levelcode, and the returned row carries the new id and levelcode used by later
		// steps.
		Map<String, Object> result = post(WEB + "/insert", Map.of("name", name, "leaf", 0,
				"parentid", parent == null ? "0" : parent.get("id"),
				"parentlevelcode", parent == null ? "" : parent.get("levelcode")));
		assertThat(result.get("success")).isEqualTo(true);
		return record(result);
	}

	@Test
	void treeIsBuiltReadMovedAndDeletedBySubtree() {
		String tag = unique("a");
		Map<String, Object> root = insert(tag + "root", null);
		Map<String, Object> left = insert(tag + "left", root);
		Map<String, Object> right = insert(tag + "right", root);
		Map<String, Object> leaf = insert(tag + "leaf", left);

		// Only root's direct children come back at the top, with each child's own children nested
		// under "children".
		Map<String, Object> tree = post(WEB + "/getAreaTreeByLevelCode", Map.of("parentid", root.get("id")));
		List<Map<String, Object>> top = list(tree, "list");
		assertThat(top).extracting(m -> m.get("name")).containsExactlyInAnyOrder(tag + "left", tag + "right");
		Map<String, Object> leftNode = top.stream().filter(m -> m.get("id").equals(left.get("id"))).findFirst().get();
		assertThat(list(leftNode, "children")).extracting(m -> m.get("id")).containsExactly(leaf.get("id"));

		assertThat(list(post(WEB + "/getCascaderAreaTreeByParentid", Map.of("parentid", root.get("id"))), "list"))
				.hasSize(2);

		// move "left" (with its leaf) under "right"
		String newLevelcode = right.get("levelcode") + "/" + left.get("id");
		Map<String, Object> moved = post(WEB + "/updateDropNode", Map.of("source_id", left.get("id"),
				"source_parentid", root.get("id"), "target_id", right.get("id"),
				"levelcode", newLevelcode, "source_levelcode", left.get("levelcode")));
		assertThat(moved.get("success")).isEqualTo(true);
		assertThat(record(get(WEB + "/get?recordid=" + leaf.get("id"))).get("levelcode"))
				.isEqualTo(newLevelcode + "/" + leaf.get("id"));

		// deleting "right" removes "left" and its leaf too, but not the root
		assertThat(post(WEB + "/delete?recordid=" + right.get("id"), null).get("success")).isEqualTo(true);
		// A deleted row reads back with a null "datarecord" rather than a failure.
		assertThat(get(WEB + "/get?recordid=" + leaf.get("id")).get("datarecord")).isNull();
		assertThat(record(get(WEB + "/get?recordid=" + root.get("id")))).isNotNull();
		assertThat(post(WEB + "/delete?recordid=" + root.get("id"), null).get("success")).isEqualTo(true);
	}

	@Test
	void pagingFormsAgreeWithCount() {
		String tag = unique("p");
		Map<String, Object> root = insert(tag, null);
		for (int i = 0; i < 3; i++) {
			insert(tag + i, root);
		}
		Map<String, Object> filter = Map.of("parentid", root.get("id"));
		// The count form reports under "totalCount": three children of the new root.
		assertThat(post(WEB + "/count", filter).get("totalCount")).isEqualTo(3);

		// Page 2 of size 2 over 3 rows holds only the third row, while the pagination total stays
		// 3.
		Map<String, Object> page2 = post(WEB + "/queryPage", Map.of("parentid", root.get("id"), "currentPage", 2, "pageSize", 2));
		assertThat(list(page2, "list")).hasSize(1);
		assertThat(map(page2.get("pagination")).get("total")).isEqualTo(3);

		// The Vue form nests its rows under result.data instead of list.
		Map<String, Object> vue = post(WEB + "/queryPageVue", Map.of("parentid", root.get("id"), "currentPage", 1, "pageSize", 2));
		assertThat(list(map(vue.get("result")), "data")).hasSize(2);

		// the Oracle form sends pageStart and pageEnd, no pageSize in the map the query sees
		Map<String, Object> oracle = post(WEB + "/queryPageOracle", Map.of("parentid", root.get("id"), "currentPage", 2, "pageSize", 2));
		assertThat(list(oracle, "list")).hasSize(1);

		// the app counts pages from 0
		Map<String, Object> app = post("/app/api/service/area/queryPage", Map.of("parentid", root.get("id"), "pageNo", 0, "pageSize", 2));
		assertThat(list(map(app.get("result")), "data")).hasSize(2);

		post(WEB + "/delete?recordid=" + root.get("id"), null);
		// The children are gone as well, which shows that deleting the root removed its subtree.
		assertThat(post(WEB + "/count", filter).get("totalCount")).isEqualTo(0);
	}

	@Test
	void unknownRecordIsReportedAsFailure() {
		// An unknown id fails on both the web POST and the app GET delete.
		assertThat(post(WEB + "/delete?recordid=nosuchrecord", null).get("success")).isEqualTo(false);
		assertThat(get("/app/api/service/area/delete?recordid=nosuchrecord").get("success")).isEqualTo(false);
	}

	@Test
	void deletingANodeWithoutLevelcodeKeepsTheOtherRows() {
		String tag = unique("n");
		Map<String, Object> kept = insert(tag + "kept", null);
		// The app insert sends no parentlevelcode, so this row is stored without a levelcode.
		// Deleting it must not sweep other rows, which the next read of "kept" checks.
		assertThat(post("/app/api/service/area/insert", Map.of("name", tag + "bare", "parentid", "0")).get("success")).isEqualTo(true);
		Object bare = record(post(WEB + "/getOne", Map.of("name", tag + "bare"))).get("id");
		post(WEB + "/delete?recordid=" + bare, null);
		assertThat(record(get(WEB + "/get?recordid=" + kept.get("id")))).isNotNull();
		post(WEB + "/delete?recordid=" + kept.get("id"), null);
		get("/app/api/service/area/delete?recordid=" + bare);
	}
}
