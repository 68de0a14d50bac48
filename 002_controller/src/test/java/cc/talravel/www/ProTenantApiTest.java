/*
 * Exercises the tenant service over HTTP, on both the web and app routes, through the support
 * class's post, get, download and upload helpers. Each test tags its rows with a unique creator
 * value so that counts, pages, exports and deletes see only its own tenants, and each test ends by
 * deleting them. The first test writes three tenants, pages them, exports them to Excel, deletes
 * them and imports the file back, then imports a filled template. The second checks that the
 * duplicate-code rule on web insert and update still holds once the same code is stored twice.
 */
package cc.talravel.www;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ProTenantApiTest extends ExcelApiTestSupport {

	private static final String WEB = "/web/api/service/protenant";
	private static final String APP = "/app/api/service/protenant";

	/**
	 * Looks a tenant up by its code and returns the generated id that get and update take as their
	 * key.
	 */
	private String id(String code) {
		return (String) record(post(WEB + "/getOne", Map.of("tenant_code", code))).get("id");
	}

	/**
	 * Reads the total that the count route reports for one creator; the cast needs that number to
	 * arrive as an Integer.
	 */
	private int count(String creator) {
		return (int) post(WEB + "/count", Map.of("creator", creator)).get("total");
	}

	private static List<Object> codes(List<Map<String, Object>> rows) {
		return rows.stream().map(m -> m.get("tenant_code")).toList();
	}

	@Test
	void tenantsAreWrittenPagedAndRoundTripThroughExcel() {
		String tag = unique("n");
		String time = "2024-01-02 03:04:05";
		assertThat(post(WEB + "/insert", Map.of("tenant_code", tag + "1", "tenant_name", "一", "creator", tag, "create_time", time, "status", "0"))
				.get("success")).isEqualTo(true);
		// Tenants 2 and 3 get status 9, so the status-0 query further down leaves them out.
		post(WEB + "/insert", Map.of("tenant_code", tag + "2", "tenant_name", "二", "creator", tag, "create_time", time, "status", "9"));
		post(APP + "/insert", Map.of("tenant_code", tag + "3", "tenant_name", "三", "creator", tag, "create_time", time, "status", "9"));
		String one = id(tag + "1");
		// The update sends only code and name, yet the check below still finds status 0, so fields
		// left out of an update keep their stored values.
		assertThat(post(WEB + "/update", Map.of("id", one, "tenant_code", tag + "1", "tenant_name", "壹")).get("success")).isEqualTo(true);
		assertThat(record(get(WEB + "/get?recordid=" + one))).containsEntry("tenant_name", "壹").containsEntry("status", "0");
		Map<String, Object> dup = post(WEB + "/insert", Map.of("tenant_code", tag + "2", "creator", tag));
		assertThat(dup).containsEntry("success", false).containsEntry("message", "数据插入失败！租户代码不能重复");

		// Three rows at two per page: page 2 holds only the third row, and both paging forms agree
		// on this.
		assertThat(list(post(WEB + "/queryPage", Map.of("creator", tag, "currentPage", 2, "pageSize", 2)), "list")).hasSize(1);
		assertThat(list(post(WEB + "/queryPageOracle", Map.of("creator", tag, "currentPage", 2, "pageSize", 2)), "list")).hasSize(1);
		// In this form pageNo 1 of size 2 returns a full page of two.
		assertThat(list(map(post(WEB + "/queryPageVue", Map.of("creator", tag, "pageNo", 1, "pageSize", 2)).get("result")), "data")).hasSize(2);
		// A page of five from the app route holds all three tenants, including the one inserted
		// through the app.
		assertThat(list(post(APP + "/queryPageOracle", Map.of("creator", tag, "currentPage", 1, "pageSize", 5)), "list")).hasSize(3);

		// export, delete, import: the rows come back with their ids
		byte[] exported = download(WEB + "/export?creator=" + tag);
		// The exported sheet is read by its header row, so the code column is looked up under its
		// header title.
		assertThat(rows(exported)).extracting(m -> m.get("租户代码")).containsExactlyInAnyOrder(tag + "1", tag + "2", tag + "3");
		// create_time is saved before the delete so that the import can be shown to restore it
		// unchanged.
		Object stored = record(get(WEB + "/get?recordid=" + one)).get("create_time");
		post(WEB + "/deleteByMap", Map.of("creator", tag));
		assertThat(upload(WEB + "/importExcel", exported).get("success")).isEqualTo(true);
		assertThat(record(get(WEB + "/get?recordid=" + one))).containsEntry("create_time", stored).containsEntry("tenant_name", "壹");

		// the template filled with rows without ids
		byte[] filled = fill(download(WEB + "/exportTemplate"), List.of(
				List.of("", tag + "4", "四", "", "", tag, "", "", "", "", "0"), List.of("", tag + "5", "五", "", "", tag, "", "", "", "", "0")));
		// Both filled rows leave the first column, the id, empty, put the code second and status 0
		// last, so the import must generate ids for tenants 4 and 5.
		assertThat(upload(WEB + "/importExcel", filled).get("success")).isEqualTo(true);
		// Only status 0 is asked for: tenant 1 came back from the export with status 0 and tenants
		// 4 and 5 were filled with 0, while tenants 2 and 3 carry 9.
		assertThat(codes(list(post(WEB + "/getAll", Map.of("creator", tag, "status", "0")), "list")))
				.containsExactlyInAnyOrder(tag + "1", tag + "4", tag + "5");

		// The batch delete takes a list of condition maps; one map on the creator removes all five
		// tenants.
		post(WEB + "/deleteBatch", List.of(Map.of("creator", tag)));
		assertThat(count(tag)).isZero();
	}

	@Test
	void aCodeHeldByAnotherTenantIsRefusedEvenWhenStoredTwice() {
		String tag = unique("u");
		post(WEB + "/insert", Map.of("tenant_code", tag + "a", "creator", tag));
		post(WEB + "/insert", Map.of("tenant_code", tag + "b", "creator", tag));
		// The update calls below use b's id, while a keeps its code throughout.
		String b = id(tag + "b");
		assertThat(post(WEB + "/update", Map.of("id", b, "tenant_code", tag + "a")))
				.containsEntry("success", false).containsEntry("message", "数据更新失败！租户代码不能重复");
		// Renaming b to an unused code succeeds, so from here on b holds code c.
		assertThat(post(WEB + "/update", Map.of("id", b, "tenant_code", tag + "c")).get("success")).isEqualTo(true);

		// the app insert does not check, so a code can be stored twice; the web check still answers
		post(APP + "/insert", Map.of("tenant_code", tag + "a", "creator", tag));
		assertThat(post(WEB + "/insert", Map.of("tenant_code", tag + "a", "creator", tag)))
				.containsEntry("message", "数据插入失败！租户代码不能重复");
		assertThat(post(WEB + "/update", Map.of("id", b, "tenant_code", tag + "a")))
				.containsEntry("message", "数据更新失败！租户代码不能重复");
		// Three rows: a from the web, a again from the app, and b now under code c; the refused
		// insert added none.
		assertThat(count(tag)).isEqualTo(3);

		post(WEB + "/deleteByMap", Map.of("creator", tag));
	}
}
