/*
 * Drives the web and app endpoints for article text rows and article photo rows through insert,
 * paged query, lookup, three kinds of update and three kinds of delete, checking each JSON answer.
 * Each test writes its rows under one article value from unique and filters every later call on
 * it, so the counts and pages see only those rows. The steps must run in the order given, because
 * later reads depend on earlier writes. The final count or getAll shows that the deletes removed
 * every row.
 */
package cc.talravel.www;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class EbookArticleTxtPhotosApiTest extends ApiTestSupport {

	private static final String TXT = "/web/api/service/ebookarticletxt";
	private static final String APP_TXT = "/app/api/service/ebookarticletxt";
	private static final String PHOTOS = "/web/api/service/ebookarticlephotos";

	@Test
	void textRowsAreWrittenPagedAndFoundByArticleAlone() {
		String article = unique("x");
		assertThat(post(TXT + "/insert", Map.of("article_id", article, "txt", "one", "txt1", "e1")).get("success")).isEqualTo(true);
		post(APP_TXT + "/insertBatch", List.of(Map.of("article_id", article, "txt", "two"), Map.of("article_id", article, "txt", "three")));

		// Web paging starts at 1. Three rows with pageSize 2 put two rows on page 1 and the one
		// left over on page 2, while total still reports all 3.
		Map<String, Object> web = post(TXT + "/queryPage", Map.of("article_id", article, "currentPage", 2, "pageSize", 2));
		assertThat(list(web, "list")).hasSize(1);
		assertThat(map(web.get("pagination")).get("total")).isEqualTo(3);
		// the app counts pages from 0
		assertThat(list(post(APP_TXT + "/queryPage", Map.of("article_id", article, "currentPage", 0, "pageSize", 2)), "list")).hasSize(2);

		// several rows match article_id alone: getOne still answers with one
		Map<String, Object> one = record(post(APP_TXT + "/getOne", Map.of("article_id", article)));
		assertThat(one).containsEntry("article_id", article);
		// Only the row inserted first has txt "one", so this lookup picks it out; its id drives
		// the updates and deletes below.
		Map<String, Object> first = record(post(TXT + "/getOne", Map.of("article_id", article, "txt", "one")));
		assertThat(post(TXT + "/update", Map.of("id", first.get("id"), "article_id", article, "txt", "one2")).get("success")).isEqualTo(true);
		assertThat(post(APP_TXT + "/update", Map.of("id", "nosuchtext", "txt", "x")).get("success")).isEqualTo(false);
		// updateByMap and then updateBatch each set one extra field. The read-back still shows txt
		// "one2", so neither call clears the fields it was not given.
		assertThat(post(APP_TXT + "/updateByMap", Map.of("id", first.get("id"), "txt2", "e2")).get("success")).isEqualTo(true);
		post(TXT + "/updateBatch", List.of(Map.of("id", first.get("id"), "txt3", "e3")));
		assertThat(record(get(APP_TXT + "/get?recordid=" + first.get("id")))).containsEntry("txt", "one2")
				.containsEntry("txt2", "e2").containsEntry("txt3", "e3");

		assertThat(post(TXT + "/delete?recordid=" + first.get("id"), null).get("success")).isEqualTo(true);
		// An empty filter is refused rather than matching every row.
		assertThat(post(TXT + "/deleteByMap", Map.of()).get("success")).isEqualTo(false);
		// This removes "two", so the deleteByMap by article alone that follows still has "three"
		// to remove and reports success.
		post(APP_TXT + "/deleteBatch", List.of(Map.of("article_id", article, "txt", "two")));
		assertThat(post(APP_TXT + "/deleteByMap", Map.of("article_id", article)).get("success")).isEqualTo(true);
		assertThat(post(TXT + "/count", Map.of("article_id", article)).get("total")).isEqualTo(0);
	}

	@Test
	void photosAreWrittenPagedAndFilteredOnZero() {
		String article = unique("p");
		assertThat(post(PHOTOS + "/insert", Map.of("article_id", article, "goods_image", "a.jpg", "goods_image_sort", 2,
				"is_default", 1)).get("success")).isEqualTo(true);
		post(PHOTOS + "/insertBatch", List.of(Map.of("article_id", article, "goods_image", "b.jpg", "goods_image_sort", 1, "is_default", 0),
				Map.of("article_id", article, "goods_image", "c.jpg", "goods_image_sort", 3, "is_default", 0)));

		// The rows are sorted by goods_image_sort. Sorts 1, 2 and 3 put b.jpg then a.jpg on page 1
		// of size 2, leaving c.jpg for page 2.
		Map<String, Object> page = post(PHOTOS + "/queryPage", Map.of("article_id", article, "currentPage", 1, "pageSize", 2));
		assertThat(list(page, "list")).extracting(m -> m.get("goods_image")).containsExactly("b.jpg", "a.jpg");
		assertThat(map(page.get("pagination")).get("total")).isEqualTo(3);
		// 0 is a value to filter on, not an absent one
		assertThat(post(PHOTOS + "/count", Map.of("article_id", article, "is_default", 0)).get("total")).isEqualTo(2);

		Map<String, Object> a = record(post(PHOTOS + "/getOne", Map.of("article_id", article, "is_default", 1)));
		assertThat(post(PHOTOS + "/update", Map.of("id", a.get("id"), "article_id", article, "goods_image", "a2.jpg")).get("success")).isEqualTo(true);
		// An id that matches no row makes update report failure.
		assertThat(post(PHOTOS + "/update", Map.of("id", "nosuchphoto")).get("success")).isEqualTo(false);
		assertThat(post(PHOTOS + "/updateByMap", Map.of("id", a.get("id"), "type_store", "local")).get("success")).isEqualTo(true);
		// is_default is set to 0 here and is read back as 0 below, so a zero is stored, not
		// dropped.
		post(PHOTOS + "/updateBatch", List.of(Map.of("id", a.get("id"), "is_default", 0)));
		assertThat(record(get(PHOTOS + "/get?recordid=" + a.get("id")))).containsEntry("goods_image", "a2.jpg")
				.containsEntry("type_store", "local").containsEntry("is_default", 0);

		assertThat(post(PHOTOS + "/delete?recordid=" + a.get("id"), null).get("success")).isEqualTo(true);
		post(PHOTOS + "/deleteBatch", List.of(Map.of("article_id", article, "goods_image", "b.jpg")));
		assertThat(post(PHOTOS + "/deleteByMap", Map.of("article_id", article)).get("success")).isEqualTo(true);
		// After a is deleted by id, b by filter and c by article, getAll returns an empty list.
		assertThat(list(post(PHOTOS + "/getAll", Map.of("article_id", article)), "list")).isEmpty();
	}
}
