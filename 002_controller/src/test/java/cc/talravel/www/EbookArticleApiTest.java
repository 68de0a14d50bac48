/*
 * Tests the e-book article API end to end. An article's HTML lives in a text row linked by txtid
 * (web) or article_id (app). The web page query leaves out state 4, while the plain count and the
 * app page query do not. The type filter takes the type's whole subtree, matched by levelcode path
 * rather than by prefix alone. Every test tags rows with a unique author and removes them through
 * the API at the end.
 */
package cc.talravel.www;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class EbookArticleApiTest extends ApiTestSupport {

	private static final String WEB = "/web/api/service/ebookarticle";
	private static final String APP = "/app/api/service/ebookarticle";
	private static final String TYPE = "/web/api/service/ebookarticletype";

	/**
	 * The web insert also stores html_content as a text row. The returned row carries both id and
	 * txtid, and the update test sends txtid back.
	 */
	private Map<String, Object> article(String author, String title, Object classId, int state) {
		Map<String, Object> result = post(WEB + "/insert", Map.of("article_author", author, "article_title", title,
				"article_class_id", classId, "article_state", state, "html_content", "<p>" + title + "</p>"));
		assertThat(result.get("success")).isEqualTo(true);
		return record(result);
	}

	/**
	 * Types are a tree like areas: a root has parentid "0", and a child carries its parent's id
	 * and levelcode.
	 */
	private Map<String, Object> type(Map<String, Object> parent) {
		return record(post(TYPE + "/insert", Map.of("title", unique("t"), "leaf", 0,
				"parentid", parent == null ? "0" : parent.get("id"),
				"parentlevelcode", parent == null ? "" : parent.get("levelcode"))));
	}

	/**
	 * Copies the filter into a HashMap because Map.of gives an immutable map, then adds the web
	 * paging fields.
	 */
	private Map<String, Object> page(String path, Map<String, Object> filter, int currentPage, int pageSize) {
		Map<String, Object> body = new HashMap<>(filter);
		body.put("currentPage", currentPage);
		body.put("pageSize", pageSize);
		Map<String, Object> result = post(path, body);
		assertThat(result.get("success")).isEqualTo(true);
		return result;
	}

	/**
	 * The web page form reports its total under pagination.total, while count reports under
	 * "total".
	 */
	private static Object total(Map<String, Object> page) {
		return map(page.get("pagination")).get("total");
	}

	@Test
	void webArticleIsWrittenWithItsTextReadUpdatedAndRecycled() {
		String author = unique("w");
		Map<String, Object> first = article(author, "first", "c", 3);
		Map<String, Object> second = article(author, "second", "c", 3);

		Map<String, Object> read = record(get(WEB + "/get?recordid=" + first.get("id")));
		// The web get joins the text row back in as html_content, along with the txtid from
		// insert.
		assertThat(read).containsEntry("html_content", "<p>first</p>").containsEntry("txtid", first.get("txtid"));

		assertThat(post(WEB + "/update", Map.of("id", "nosucharticle")).get("success")).isEqualTo(false);
		assertThat(post(WEB + "/update", Map.of("id", first.get("id"), "article_title", "first2",
				"txtid", first.get("txtid"), "html_content", "<p>new</p>")).get("success")).isEqualTo(true);
		read = record(get(WEB + "/get?recordid=" + first.get("id")));
		assertThat(read).containsEntry("article_title", "first2").containsEntry("html_content", "<p>new</p>");

		// the recycle bin (state 4) is left out of the page, not of the plain count
		assertThat(post(WEB + "/updateArticleStateById", Map.of("id", "", "article_state", 4)).get("success")).isEqualTo(false);
		// Of the two rows, only "first" remains in the page, with total 1, while count still sees
		// 2.
		assertThat(post(WEB + "/updateArticleStateById", Map.of("id", second.get("id"), "article_state", 4)).get("success")).isEqualTo(true);
		Map<String, Object> page = page(WEB + "/queryPage", Map.of("article_author", author), 1, 10);
		assertThat(list(page, "list")).extracting(m -> m.get("id")).containsExactly(first.get("id"));
		assertThat(total(page)).isEqualTo(1);
		assertThat(post(WEB + "/count", Map.of("article_author", author)).get("total")).isEqualTo(2);

		// clients' own dynamicSql is dropped: with nothing else it deletes nothing
		assertThat(post(WEB + "/deleteByMap", Map.of("dynamicSql", "or 1 = 1")).get("success")).isEqualTo(false);
		assertThat(post(WEB + "/delete?recordid=" + first.get("id"), null).get("success")).isEqualTo(true);
		// This removes "second", the only row left after "first" was deleted by id.
		assertThat(post(WEB + "/deleteByMap", Map.of("article_author", author)).get("success")).isEqualTo(true);
		assertThat(post(WEB + "/count", Map.of("article_author", author)).get("total")).isEqualTo(0);
	}

	@Test
	void batchArticlesWithoutTextOrStateAreListedReadAndUpdated() {
		String author = unique("b");
		// These rows have no html_content and no state. The get must still succeed, with state 1
		// and a null txtid.
		post(WEB + "/insertBatch", List.of(Map.of("article_author", author, "article_title", "b1"),
				Map.of("article_author", author, "article_title", "b2")));
		// Page 2 of size 1 over the 2 batch rows gives 1 row, with total 2.
		Map<String, Object> page = page(WEB + "/queryPage", Map.of("article_author", author), 2, 1);
		assertThat(list(page, "list")).hasSize(1);
		assertThat(total(page)).isEqualTo(2);

		Map<String, Object> one = record(post(WEB + "/getOne", Map.of("article_author", author, "article_title", "b1")));
		Map<String, Object> read = get(WEB + "/get?recordid=" + one.get("id"));
		assertThat(read.get("success")).isEqualTo(true);
		assertThat(record(read)).containsEntry("article_state", 1).containsEntry("txtid", null);
		assertThat(post(WEB + "/update", Map.of("id", one.get("id"), "article_sort", 7)).get("success")).isEqualTo(true);

		// Moving b1 to state 4 leaves 1 row in the page. getOne by id still finds b1, with
		// article_sort 7 from the earlier update.
		post(WEB + "/updateBatch", List.of(Map.of("id", one.get("id"), "article_state", 4)));
		assertThat(total(page(WEB + "/queryPage", Map.of("article_author", author), 1, 10))).isEqualTo(1);
		assertThat(record(post(WEB + "/getOne", Map.of("id", one.get("id"))))).containsEntry("article_sort", 7);

		// getAll returns the full rows, including ids, and these are sent back as the batch to
		// delete.
		post(WEB + "/deleteBatch", list(post(WEB + "/getAll", Map.of("article_author", author)), "list"));
		assertThat(post(WEB + "/count", Map.of("article_author", author)).get("total")).isEqualTo(0);
	}

	@Test
	void typeFilterTakesTheTypeAndEveryTypeUnderIt() {
		String author = unique("f");
		Map<String, Object> parent = type(null);
		Map<String, Object> child = type(parent);
		Map<String, Object> grandchild = type(child);
		Map<String, Object> sibling = type(null);
		// a type whose levelcode merely starts with the parent's is not under it
		post("/app/api/service/ebookarticletype/insert", Map.of("title", author, "parentid", "0", "levelcode", parent.get("levelcode") + "x"));
		Object lookalike = record(post(TYPE + "/getOne", Map.of("title", author))).get("id");

		// Under parent lie p, c and g, which makes 3 despite c's state 4. This shows the
		// type-filtered page does not drop state 4. Pages of 2 then give 2 rows and 1 row.
		article(author, "p", parent.get("id"), 3);
		article(author, "c", child.get("id"), 4);
		article(author, "g", grandchild.get("id"), 2);
		article(author, "s", sibling.get("id"), 3);
		article(author, "l", lookalike, 3);

		Map<String, Object> filter = Map.of("articleClassId", parent.get("id"), "article_author", author);
		Map<String, Object> page = page(WEB + "/getPageProEbookArticleByLevelCode", filter, 1, 2);
		assertThat(total(page)).isEqualTo(3);
		assertThat(list(page, "list")).hasSize(2);
		assertThat(list(page(WEB + "/getPageProEbookArticleByLevelCode", filter, 2, 2), "list")).hasSize(1);
		// Filtering by child takes child and grandchild, so c and g, but never p.
		Map<String, Object> underChild = page(WEB + "/getPageProEbookArticleByLevelCode", Map.of("articleClassId", child.get("id")), 1, 10);
		assertThat(list(underChild, "list")).extracting(m -> m.get("article_title")).containsExactlyInAnyOrder("c", "g");

		post(WEB + "/deleteByMap", Map.of("article_author", author));
		// Only the two root types and the lookalike are deleted here; child and grandchild lie
		// under parent.
		for (Object id : List.of(parent.get("id"), sibling.get("id"), lookalike)) {
			post(TYPE + "/delete?recordid=" + id, null);
		}
	}

	@Test
	void appArticlesAreReadWithOrWithoutTextAndPagedWithoutStateFilter() {
		String author = unique("a");
		for (int state : new int[] { 3, 4 }) {
			assertThat(post(APP + "/insert", Map.of("article_author", author, "article_title", "s" + state,
					"article_state", state)).get("success")).isEqualTo(true);
		}
		// Both the state 3 and the state 4 rows count here, giving 2.
		Map<String, Object> page = page(APP + "/queryPage", Map.of("article_author", author), 1, 10);
		assertThat(total(page)).isEqualTo(2);
		Object id = record(post(APP + "/getOne", Map.of("article_author", author, "article_state", 3))).get("id");

		// An app article with no text row still reads successfully. After a text row is inserted
		// with this article_id, the get returns its txt as html_content.
		Map<String, Object> read = post(APP + "/get", Map.of("recordid", id));
		assertThat(read.get("success")).isEqualTo(true);
		post("/app/api/service/ebookarticletxt/insert", Map.of("article_id", id, "txt", "<p>app</p>"));
		assertThat(record(post(APP + "/get", Map.of("recordid", id)))).containsEntry("html_content", "<p>app</p>");

		assertThat(post(APP + "/update", Map.of("id", id, "article_title", "s3x")).get("success")).isEqualTo(true);
		assertThat(post(APP + "/update", Map.of("id", "nosucharticle")).get("success")).isEqualTo(false);
		post(APP + "/insertBatch", List.of(Map.of("article_author", author, "article_title", author + "x"),
				Map.of("article_author", author, "article_title", author + "y")));
		post(APP + "/updateBatch", List.of(Map.of("id", id, "article_click", 9)));
		assertThat(record(post(APP + "/getOne", Map.of("id", id)))).containsEntry("article_title", "s3x").containsEntry("article_click", 9);
		// The two state rows plus the two batch rows make 4.
		assertThat(post(APP + "/count", Map.of("article_author", author)).get("total")).isEqualTo(4);

		assertThat(get(APP + "/delete?recordid=" + id).get("success")).isEqualTo(true);
		post(APP + "/deleteBatch", List.of(Map.of("article_title", author + "x"), Map.of("article_title", author + "y")));
		// Deleting id and the two batch rows by title leaves 1, the state 4 row.
		assertThat(post(APP + "/count", Map.of("article_author", author)).get("total")).isEqualTo(1);
		post(APP + "/deleteByMap", Map.of("article_author", author));
		assertThat(post(APP + "/count", Map.of("article_author", author)).get("total")).isEqualTo(0);
		// The text row was inserted by article_id, so it is removed the same way.
		post("/app/api/service/ebookarticletxt/deleteByMap", Map.of("article_id", id));
	}
}
