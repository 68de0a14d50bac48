/*
 * Tests the table and column records and their grants to roles. Tables carry the test's tag in
 * memo, and columns carry their table's id in tableid, so count, paging and cleanup stay within
 * one test. Table and column grants work the same way: a single insert adds a link, and a batch
 * replaces each listed role's links. The getSelected endpoints return the union of ids over the
 * given roles.
 */
package cc.talravel.www;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ProTablesApiTest extends ApiTestSupport {

	private static final String TABLES = "/web/api/service/protables";
	private static final String COLUMNS = "/web/api/service/protablecolumns";

	/**
	 * Inserts a table and returns its id, found by enname, so ennames must be unique.
	 */
	private String table(String tag, String enname) {
		assertThat(post(TABLES + "/insert", Map.of("name", enname, "enname", enname, "display", 1, "memo", tag)).get("success")).isEqualTo(true);
		return (String) record(post(TABLES + "/getOne", Map.of("enname", enname))).get("id");
	}

	/**
	 * Inserts a column of the table and returns its id, found by table and column code.
	 */
	private String column(String table, String code, String sequence) {
		post(COLUMNS + "/insert", Map.of("tableid", table, "columncode", code, "columnsequence", sequence, "display", 1, "memo", "m"));
		return (String) record(post(COLUMNS + "/getOne", Map.of("tableid", table, "columncode", code))).get("id");
	}

	private static List<Object> values(List<Map<String, Object>> rows, String key) {
		return rows.stream().map(m -> m.get(key)).toList();
	}

	@Test
	void tablesAndColumnsAreWrittenPagedAndBatched() {
		String tag = unique("t");
		String t1 = table(tag, tag + "1");
		post("/app/api/service/protables/insertBatch", List.of(Map.of("name", "x", "enname", tag + "2", "display", 0, "memo", tag),
				Map.of("name", "y", "enname", tag + "3", "display", 0, "memo", tag)));
		// The update sets t1 to display 0, like the two batch rows.
		assertThat(post(TABLES + "/update", Map.of("id", t1, "name", "用户", "enname", tag + "1", "display", 0, "memo", tag)).get("success")).isEqualTo(true);
		assertThat(record(get(TABLES + "/get?recordid=" + t1))).containsEntry("name", "用户").containsEntry("display", 0);
		// This count returns its number under "total", and all three tagged tables now have
		// display 0.
		assertThat(post(TABLES + "/count", Map.of("memo", tag, "display", 0)).get("total")).isEqualTo(3);
		// Three tables with page size 2 leave one on page 2.
		assertThat(list(post(TABLES + "/queryPage", Map.of("memo", tag, "currentPage", 2, "pageSize", 2)), "list")).hasSize(1);

		// the web insert keeps the given table; columns come in column order (numeric)
		String c2 = column(t1, "name", "2");
		post(COLUMNS + "/insertBatch", List.of(Map.of("tableid", t1, "columncode", "remark", "columnsequence", "10"),
				Map.of("tableid", t1, "columncode", "id", "columnsequence", "1")));
		// Sequences "1", "2", "10" sort as numbers to id, name, remark; as text, "10" would sort
		// before "2".
		assertThat(values(list(post(COLUMNS + "/getAll", Map.of("tableid", t1)), "list"), "columncode")).containsExactly("id", "name", "remark");
		// Page 2 of size 2 holds the third column, remark.
		assertThat(values(list(post(COLUMNS + "/queryPage", Map.of("tableid", t1, "currentPage", 2, "pageSize", 2)), "list"), "columncode"))
				.containsExactly("remark");
		// the web update takes the seven edited fields; tableid and memo stay as stored
		post(COLUMNS + "/update", Map.of("id", c2, "columncode", "user_name", "columnsequence", "2", "tableid", "other", "memo", "other"));
		assertThat(record(get(COLUMNS + "/get?recordid=" + c2))).containsEntry("tableid", t1).containsEntry("memo", "m")
				.containsEntry("columncode", "user_name");
		post(COLUMNS + "/updateBatch", List.of(Map.of("id", c2, "display", 0)));
		post(COLUMNS + "/deleteBatch", List.of(Map.of("tableid", t1, "columncode", "remark")));
		// remark is gone and only c2 has display 0, so the count is 1.
		assertThat(post(COLUMNS + "/count", Map.of("tableid", t1, "display", 0)).get("total")).isEqualTo(1);

		// a web delete is a POST: a GET (a link, an image, a prefetch) deletes nothing
		assertThat(get(TABLES + "/delete?recordid=" + t1).get("status")).isEqualTo(405);
		// The refused GET left the table in place.
		assertThat(record(get(TABLES + "/get?recordid=" + t1))).isNotNull();
		assertThat(post(TABLES + "/delete?recordid=" + t1, null).get("success")).isEqualTo(true);

		post(COLUMNS + "/deleteByMap", Map.of("tableid", t1));
		post(TABLES + "/deleteByMap", Map.of("memo", tag));
		assertThat(post(TABLES + "/count", Map.of("memo", tag)).get("total")).isEqualTo(0);
	}

	@Test
	void tablesAndColumnsAreGrantedToRolesAndRegranted() {
		String tag = unique("a");
		String t1 = table(tag, tag + "1"), t2 = table(tag, tag + "2");
		String c1 = column(t1, "id", "1"), c2 = column(t1, "name", "2"), c3 = column(t2, "no", "1");
		String r1 = tag + "r1", r2 = tag + "r2";
		String tableAuth = "/web/api/service/protableauth", columnAuth = "/web/api/service/protabcolumnauth";

		assertThat(post(tableAuth + "/insert", Map.of("table_id", t1, "auth_id", r1)).get("success")).isEqualTo(true);
		post(tableAuth + "/insertBatch", Map.of("authids", List.of(Map.of("auth_id", r2)), "authids_tableids",
				List.of(Map.of("table_id", t1, "auth_id", r2), Map.of("table_id", t2, "auth_id", r2))));
		// t1 is held by both roles and t2 by r2, so the union has 2 tables, with one per page at
		// size 1.
		Map<String, Object> tables = post(tableAuth + "/getPageProTablesByAuthId", Map.of("auth_id", List.of(r1, r2), "currentPage", 1, "pageSize", 1));
		assertThat(list(tables, "list")).hasSize(1);
		assertThat(map(tables.get("pagination")).get("total")).isEqualTo(2);
		// The re-grant leaves r2 only t2.
		post(tableAuth + "/insertBatch", Map.of("authids", List.of(Map.of("auth_id", r2)), "authids_tableids", List.of(Map.of("table_id", t2, "auth_id", r2))));
		assertThat(post(tableAuth + "/getSelectedProTablesByAuthId", Map.of("auth_id", List.of(r2))).get("list")).isEqualTo(List.of(t2));

		assertThat(post(columnAuth + "/insert", Map.of("column_id", c1, "auth_id", r1)).get("success")).isEqualTo(true);
		post(columnAuth + "/insertBatch", Map.of("authids", List.of(Map.of("auth_id", r2)), "authids_columnids",
				List.of(Map.of("column_id", c2, "auth_id", r2), Map.of("column_id", c3, "auth_id", r2))));
		Map<String, Object> columns = post(columnAuth + "/getPageProTableColumnsByAuthId", Map.of("auth_id", List.of(r1, r2), "currentPage", 1, "pageSize", 10));
		// r1 holds c1 and r2 holds c2 and c3, so all three come back.
		assertThat(values(list(columns, "list"), "id")).containsExactlyInAnyOrder(c1, c2, c3);
		post(columnAuth + "/insertBatch", Map.of("authids", List.of(Map.of("auth_id", r2)), "authids_columnids", List.of(Map.of("column_id", c1, "auth_id", r2))));
		// After r2 is re-granted only c1, the union for both roles is c1 once.
		assertThat(post(columnAuth + "/getSelectedProTableColumnsByAuthId", Map.of("auth_id", List.of(r1, r2))).get("list")).isEqualTo(List.of(c1));

		// Each map in the list is a separate delete filter, one per role.
		post(tableAuth + "/deleteBatch", List.of(Map.of("auth_id", r1), Map.of("auth_id", r2)));
		post(columnAuth + "/deleteBatch", List.of(Map.of("auth_id", r1), Map.of("auth_id", r2)));
		post(COLUMNS + "/deleteBatch", List.of(Map.of("tableid", t1), Map.of("tableid", t2)));
		post(TABLES + "/deleteByMap", Map.of("memo", tag));
	}
}
