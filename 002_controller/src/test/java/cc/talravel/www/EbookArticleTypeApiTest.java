/*
 * Exercises the article-type tree through its web and app endpoints. The first test builds a
 * parent and child hierarchy, reads it by level code and by parent, moves a subtree and deletes by
 * subtree. The second test checks that subtree matching stops at path boundaries and that a delete
 * with no criteria removes nothing. The third covers the app handler's paging from 0, single and
 * batch updates, and deletes. Each test tags its titles or parent values with a string from unique
 * and filters on that tag.
 */
package cc.talravel.www;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class EbookArticleTypeApiTest extends ApiTestSupport {

	private static final String WEB = "/web/api/service/ebookarticletype";
	private static final String APP = "/app/api/service/ebookarticletype";

	/**
	 * A root is sent parentid "0" and an empty parentlevelcode; a child is sent its parent's id
	 * and levelcode. The test never sends a levelcode, yet the returned row carries one that later
	 * calls read. The helper fails the test at once if the insert is refused.
	 */
	private Map<String, Object> insert(String title, Map<String, Object> parent) {
		Map<String, Object> result = post(WEB + "/insert", Map.of("title", title, "leaf", 0,
				"parentid", parent == null ? "0" : parent.get("id"),
				"parentlevelcode", parent == null ? "" : parent.get("levelcode")));
		assertThat(result.get("success")).isEqualTo(true);
		return record(result);
	}

	/**
	 * Finds a node by id in a list. findFirst().get() throws if no node matches, which fails the
	 * test.
	 */
	private static Map<String, Object> child(List<Map<String, Object>> nodes, Object id) {
		return nodes.stream().filter(m -> m.get("id").equals(id)).findFirst().get();
	}

	@Test
	void treeIsBuiltReadMovedAndDeletedBySubtree() {
		String tag = unique("t");
		Map<String, Object> root = insert(tag + "root", null);
		Map<String, Object> left = insert(tag + "left", root);
		Map<String, Object> right = insert(tag + "right", root);
		Map<String, Object> leaf = insert(tag + "leaf", left);

		// Given the root's id and levelcode, the answer lists only the root's direct children,
		// each with its own children list nested inside.
		Map<String, Object> tree = post(WEB + "/getEbookArticleTypeByLevelCode",
				Map.of("parentid", root.get("id"), "levelcode", root.get("levelcode")));
		List<Map<String, Object>> top = list(tree, "list");
		assertThat(top).extracting(m -> m.get("title")).containsExactlyInAnyOrder(tag + "left", tag + "right");
		assertThat(list(child(top, left.get("id")), "children")).extracting(m -> m.get("id")).containsExactly(leaf.get("id"));
		// By parentid only the two direct children come back; the leaf one level down is not
		// counted.
		assertThat(list(post(WEB + "/getEbookArticleTypeByParentid", Map.of("parentid", root.get("id"))), "list")).hasSize(2);

		// an unknown node is reported, then "left" (with its leaf) moves under "right"
		String newLevelcode = right.get("levelcode") + "/" + left.get("id");
		assertThat(post(WEB + "/updateDropNode", Map.of("source_id", "nosuchtype", "target_id", right.get("id"),
				"levelcode", newLevelcode)).get("success")).isEqualTo(false);
		assertThat(post(WEB + "/updateDropNode", Map.of("source_id", left.get("id"), "source_parentid", root.get("id"),
				"target_id", right.get("id"), "levelcode", newLevelcode, "source_levelcode", left.get("levelcode")))
				.get("success")).isEqualTo(true);
		assertThat(record(get(WEB + "/get?recordid=" + leaf.get("id"))).get("levelcode")).isEqualTo(newLevelcode + "/" + leaf.get("id"));
		top = list(post(WEB + "/getEbookArticleTypeByLevelCode", Map.of("parentid", root.get("id"), "levelcode", root.get("levelcode"))), "list");
		Map<String, Object> movedLeft = child(list(child(top, right.get("id")), "children"), left.get("id"));
		assertThat(list(movedLeft, "children")).extracting(m -> m.get("id")).containsExactly(leaf.get("id"));

		// deleting "right" removes "left" and its leaf too, but not the root
		assertThat(post(WEB + "/delete?recordid=nosuchtype", null).get("success")).isEqualTo(false);
		assertThat(post(WEB + "/delete?recordid=" + right.get("id"), null).get("success")).isEqualTo(true);
		// The leaf inside the deleted subtree is gone, so get answers with no datarecord.
		assertThat(get(WEB + "/get?recordid=" + leaf.get("id")).get("datarecord")).isNull();
		// Only the root is left among the rows counted for the root's levelcode.
		assertThat(post(WEB + "/count", Map.of("levelcode", root.get("levelcode"))).get("total")).isEqualTo(1);
		post(WEB + "/delete?recordid=" + root.get("id"), null);
	}

	@Test
	void subtreeStopsAtPathBoundariesAndAnEmptyFilterDeletesNothing() {
		// The tag begins with "/" so it can serve directly as a levelcode.
		String tag = unique("/b");
		// app rows carry the levelcode the client gives: "/b..1" is not under "/b..", nor is a row without one
		post(APP + "/insertBatch", List.of(Map.of("title", tag, "parentid", "0", "levelcode", tag),
				Map.of("title", tag + "1", "parentid", "0", "levelcode", tag + "1"), Map.of("title", tag + "c", "parentid", "0")));
		Map<String, Object> a = record(post(APP + "/getOne", Map.of("title", tag)));
		Map<String, Object> c = record(post(APP + "/getOne", Map.of("title", tag + "c")));
		// Deleting a by its levelcode leaves the row whose levelcode is a's plus "1".
		assertThat(post(WEB + "/delete?recordid=" + a.get("id"), null).get("success")).isEqualTo(true);
		assertThat(post(WEB + "/count", Map.of("levelcode", tag + "1")).get("total")).isEqualTo(1);

		// the web delete of a row without levelcode reaches deleteByMap with no criteria
		assertThat(post(WEB + "/delete?recordid=" + c.get("id"), null).get("success")).isEqualTo(false);
		assertThat(post(WEB + "/deleteByMap", Map.of()).get("success")).isEqualTo(false);
		assertThat(post(WEB + "/count", Map.of("levelcode", tag + "1")).get("total")).isEqualTo(1);
		// Cleanup: one entry removes the sibling by levelcode, and the other removes c by id.
		post(APP + "/deleteBatch", List.of(Map.of("levelcode", tag + "1"), Map.of("id", c.get("id"))));
		assertThat(post(WEB + "/count", Map.of("levelcode", tag + "1")).get("total")).isEqualTo(0);
	}

	@Test
	void appCrudPagesFromZeroAndUpdatesInBatch() {
		String parent = unique("p");
		for (int i = 0; i < 3; i++) {
			assertThat(post(APP + "/insert", Map.of("title", "n" + i, "parentid", parent, "leaf", 1)).get("success")).isEqualTo(true);
		}
		// App paging starts at 0, so page 1 of size 2 is the second page and holds the third row.
		Map<String, Object> page = post(APP + "/queryPage", Map.of("parentid", parent, "currentPage", 1, "pageSize", 2));
		assertThat(list(page, "list")).hasSize(1);
		assertThat(map(page.get("pagination")).get("total")).isEqualTo(3);

		Map<String, Object> one = record(post(APP + "/getOne", Map.of("parentid", parent, "title", "n0")));
		// This is a mutable copy of the whole row, so update receives every field with only title
		// changed, and one keeps its id for the later calls.
		Map<String, Object> changed = new HashMap<>(one);
		changed.put("title", "n0x");
		assertThat(post(APP + "/update", changed).get("success")).isEqualTo(true);
		// An unknown id makes update report failure.
		assertThat(post(APP + "/update", Map.of("id", "nosuchtype", "parentid", "0")).get("success")).isEqualTo(false);
		post(APP + "/updateBatch", List.of(Map.of("id", one.get("id"), "description", "d")));
		// The updateBatch call set only description, and the earlier title change stays in place.
		assertThat(record(get(APP + "/get?recordid=" + one.get("id")))).containsEntry("title", "n0x").containsEntry("description", "d");

		// The app delete is reached with GET.
		assertThat(get(APP + "/delete?recordid=" + one.get("id")).get("success")).isEqualTo(true);
		// Removes the two rows still under this parent, so the count drops to 0.
		post(APP + "/deleteBatch", List.of(Map.of("parentid", parent)));
		assertThat(post(APP + "/count", Map.of("parentid", parent)).get("total")).isEqualTo(0);
	}
}
