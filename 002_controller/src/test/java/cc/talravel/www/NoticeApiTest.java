/*
 * Runs the web and app endpoints for system notices and notice files through writes, reads,
 * several paging styles and deletes. Notices are matched by a url set to the test's tag, and files
 * by a noticeid from unique, so the counts cover only rows made here. Counts come back under
 * totalCount, and lists come back under data or list depending on the endpoint. The paging styles
 * differ: queryPage and queryPageOracle take currentPage, while queryPageVue and the app queryPage
 * take pageNo and nest their rows inside result.
 */
package cc.talravel.www;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class NoticeApiTest extends ApiTestSupport {

	private static final String WEB = "/web/api/service/systemnotice";
	private static final String APP = "/app/api/service/systemnotice";
	private static final String FILE_WEB = "/web/api/service/systemnoticefile";
	private static final String FILE_APP = "/app/api/service/systemnoticefile";

	/**
	 * Looks a row up with getOne and returns its id, cast to String.
	 */
	private String idOf(String base, Map<String, Object> filter) {
		return (String) record(post(base + "/getOne", filter)).get("id");
	}

	@Test
	void noticesAreWrittenReadPagedAndDeleted() {
		String tag = unique("n");
		// This notice gets url "u", not the tag, so the url filter leaves it out until the web
		// update below sets its url to the tag.
		assertThat(post(WEB + "/insert", Map.of("title", tag + "w", "content", "c", "url", "u")).get("success")).isEqualTo(true);
		assertThat(post(APP + "/insert", Map.of("title", tag + "a", "url", tag, "an_addtime", "2020-01-02 03:04:05")).get("success")).isEqualTo(true);
		assertThat(post(WEB + "/insertBatch", List.of(Map.of("title", tag + "b", "url", tag))).get("success")).isEqualTo(true);
		assertThat(post(APP + "/insertBatch", List.of(Map.of("title", tag + "c", "url", tag))).get("success")).isEqualTo(true);
		String web = idOf(WEB, Map.of("title", tag + "w"));
		// The web insert did not send an_addtime, yet the stored row has one.
		assertThat(record(get(WEB + "/get?recordid=" + web)).get("an_addtime")).isNotNull();

		// the web update keeps what the body leaves out of its four fields
		assertThat(post(WEB + "/update", Map.of("id", web, "title", tag + "w2", "content", "c2", "url", tag)).get("success")).isEqualTo(true);
		assertThat(record(get(APP + "/get?recordid=" + web))).containsEntry("title", tag + "w2").containsEntry("content", "c2");
		// The app update sets only title. The read after updateByMap shows title "w3" next to the
		// new content.
		assertThat(post(APP + "/update", Map.of("id", web, "title", tag + "w3", "url", tag)).get("success")).isEqualTo(true);
		assertThat(post(WEB + "/updateByMap", Map.of("id", web, "content", "c4")).get("success")).isEqualTo(true);
		assertThat(record(get(WEB + "/get?recordid=" + web))).containsEntry("title", tag + "w3").containsEntry("content", "c4");

		Map<String, Object> filter = Map.of("url", tag);
		// Four notices now carry the tag as url: w after its update, plus a, b and c.
		assertThat(post(WEB + "/count", filter).get("totalCount")).isEqualTo(4);
		assertThat(post(APP + "/count", filter).get("totalCount")).isEqualTo(4);
		assertThat(list(post(WEB + "/getAll", filter), "data")).hasSize(4);
		// Four rows with pageSize 3 leave only the fourth row for page 2, so currentPage counts
		// from 1.
		Map<String, Object> page = post(WEB + "/queryPage", Map.of("url", tag, "currentPage", 2, "pageSize", 3));
		assertThat(list(page, "list")).hasSize(1);
		assertThat(map(page.get("pagination")).get("total")).isEqualTo(4);
		// Here pageNo 1 is the first page and gives 3 of the 4 rows. The app queryPage below gets
		// the same first page with pageNo 0.
		assertThat(list(map(post(WEB + "/queryPageVue", Map.of("url", tag, "pageNo", 1, "pageSize", 3)).get("result")), "data")).hasSize(3);
		assertThat(list(post(WEB + "/queryPageOracle", Map.of("url", tag, "currentPage", 2, "pageSize", 3)), "list")).hasSize(1);
		assertThat(list(map(post(APP + "/queryPage", Map.of("url", tag, "pageNo", 0, "pageSize", 3)).get("result")), "data")).hasSize(3);

		String b = idOf(WEB, Map.of("title", tag + "b"));
		String c = idOf(WEB, Map.of("title", tag + "c"));
		assertThat(post(WEB + "/updateBatch", List.of(Map.of("id", b, "content", "bb"), Map.of("id", c, "content", "cc"))).get("success")).isEqualTo(true);
		// The batch changed content only, and the title is kept.
		assertThat(record(get(WEB + "/get?recordid=" + c))).containsEntry("content", "cc").containsEntry("title", tag + "c");
		assertThat(post(WEB + "/deleteBatch", List.of(Map.of("id", b), Map.of("id", c))).get("success")).isEqualTo(true);
		assertThat(post(WEB + "/deleteByMap", Map.of("title", tag + "a")).get("success")).isEqualTo(true);
		assertThat(post(WEB + "/delete?recordid=" + web, null).get("success")).isEqualTo(true);
		// The web handler already deleted this notice, so the app delete finds nothing and reports
		// failure.
		assertThat(get(APP + "/delete?recordid=" + web).get("success")).isEqualTo(false);
		assertThat(post(WEB + "/count", filter).get("totalCount")).isEqualTo(0);
	}

	@Test
	void noticeFilesAreWrittenReadAndDeleted() {
		String notice = unique("nf");
		Map<String, Object> web = record(post(FILE_WEB + "/insert", Map.of("noticeid", notice, "filename", "a.txt", "filesize", 12)));
		// The app insert answers with the new id itself as datarecord, and that id is then used as
		// recordid.
		Object app = post(FILE_APP + "/insert", Map.of("noticeid", notice, "filename", "b.txt")).get("datarecord");
		// uploadtime is filled in even though the insert did not send it.
		assertThat(record(get(FILE_APP + "/get?recordid=" + app)).get("uploadtime")).isNotNull();
		assertThat(post(FILE_WEB + "/update", Map.of("id", web.get("id"), "noticeid", notice, "filename", "a2.txt")).get("success")).isEqualTo(true);
		assertThat(post(FILE_APP + "/updateByMap", Map.of("id", app, "mimetype", "text/plain")).get("success")).isEqualTo(true);
		assertThat(record(get(FILE_WEB + "/get?recordid=" + web.get("id")))).containsEntry("filename", "a2.txt");

		Map<String, Object> filter = Map.of("noticeid", notice);
		assertThat(list(post(FILE_APP + "/getAll", filter), "data")).extracting(m -> m.get("filename")).containsExactlyInAnyOrder("a2.txt", "b.txt");
		// Two files with pageSize 1 leave the second file alone on page 2.
		assertThat(list(post(FILE_WEB + "/queryPageOracle", Map.of("noticeid", notice, "currentPage", 2, "pageSize", 1)), "list")).hasSize(1);
		assertThat(list(map(post(FILE_APP + "/queryPage", Map.of("noticeid", notice, "pageNo", 1, "pageSize", 5)).get("result")), "data")).hasSize(2);
		// getOne stops at one row, so deleting by a key two rows share works
		assertThat(post(FILE_WEB + "/deleteByMap", filter).get("success")).isEqualTo(true);
		assertThat(post(FILE_WEB + "/count", filter).get("totalCount")).isEqualTo(0);

		String other = unique("nf");
		// One file row is made for each notice id. The returned ids follow the order of noticeids,
		// so ids.get(0) belongs to notice, as the read below confirms.
		Map<String, Object> batch = record(post(FILE_WEB + "/insertBatchByNoticeIds",
				Map.of("filename", "c.txt", "businessfiletype", "att", "noticeids", List.of(notice, other))));
		assertThat(list(post(FILE_WEB + "/getAll", Map.of("filename", "c.txt", "noticeid", other)), "data")).hasSize(1);
		List<?> ids = (List<?>) batch.get("ids");
		assertThat(post(FILE_APP + "/updateBatch", List.of(Map.of("id", ids.get(0), "filetype", "txt"))).get("success")).isEqualTo(true);
		assertThat(record(get(FILE_WEB + "/get?recordid=" + ids.get(0)))).containsEntry("filetype", "txt").containsEntry("noticeid", notice);
		assertThat(post(FILE_WEB + "/deleteBatch", List.of(Map.of("id", ids.get(0)))).get("success")).isEqualTo(true);
		assertThat(post(FILE_WEB + "/delete?recordid=" + ids.get(1), null).get("success")).isEqualTo(true);
		// A second delete of the same id finds no row and reports failure.
		assertThat(post(FILE_WEB + "/delete?recordid=" + ids.get(1), null).get("success")).isEqualTo(false);
		// An empty noticeids list creates nothing and reports failure.
		assertThat(post(FILE_WEB + "/insertBatchByNoticeIds", Map.of("noticeids", List.of())).get("success")).isEqualTo(false);
	}
}
