/*
 * Tests the dictionary endpoints under the web and app paths: single and batch inserts, update,
 * paging, the per-type lookup map, an Excel export and import round trip, and batch delete. The
 * helpers build request bodies and pick single fields out of responses, and each test deletes its
 * own types at the end. The lookup map is flat (code to name) while every row of a type has leaf
 * "0". Once a type has a child row, the map becomes nested with one entry per parent.
 */
package cc.talravel.www;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ProDictionarysApiTest extends ExcelApiTestSupport {

	private static final String WEB = "/web/api/service/prodictionarys";

	/**
	 * Builds one dictionary row with the type sent as both type_s and type_a; parentid "0" with
	 * leaf "0" makes a top-level row, and a child row gets its parent's id with leaf "1".
	 */
	private static Map<String, Object> row(String type, String code, String name, String parentid, String leaf) {
		return Map.of("type_s", type, "type_a", type, "code", code, "name", name, "parentid", parentid, "leaf", leaf);
	}

	/**
	 * Finds a row by type and code through getOne and returns its generated id, which later serves
	 * as the parentid of child rows.
	 */
	private String id(String type, String code) {
		return (String) record(post(WEB + "/getOne", Map.of("type_s", type, "code", code))).get("id");
	}

	/**
	 * Returns this type's entry from the data map of queryDicBytype: a code-to-name map for a flat
	 * type, or a map of parent code to a code-to-name map for a nested one.
	 */
	private Object dictionary(String type) {
		return map(post(WEB + "/queryDicBytype", Map.of("type_s", type)).get("data")).get(type);
	}

	private int count(String type) {
		return (int) post(WEB + "/count", Map.of("type_s", type)).get("totalCount");
	}

	@Test
	void dictionariesAreWrittenPagedAndRoundTripThroughExcel() {
		String flat = unique("f"), tree = unique("t");
		assertThat(post(WEB + "/insert", row(flat, "1", "男", "0", "0")).get("success")).isEqualTo(true);
		// The app path writes to the same rows as the web path, since the lookup below holds both
		// codes 1 and 2.
		post("/app/api/service/prodictionarys/insert", row(flat, "2", "女", "0", "0"));
		String one = id(flat, "1");
		assertThat(post(WEB + "/update", Map.of("id", one, "name", "男性")).get("success")).isEqualTo(true);
		assertThat(record(get(WEB + "/get?recordid=" + one))).containsEntry("name", "男性").containsEntry("type_s", flat);
		assertThat(dictionary(flat)).isEqualTo(Map.of("1", "男性", "2", "女"));

		post(WEB + "/insertBatch", List.of(row(tree, "fruit", "水果", "0", "0"), row(tree, "veg", "蔬菜", "0", "0")));
		String fruit = id(tree, "fruit"), veg = id(tree, "veg");
		// The children point at their parents through the ids read back just above, so the parents
		// must be inserted first.
		post("/app/api/service/prodictionarys/insertBatch", List.of(row(tree, "apple", "苹果", fruit, "1"),
				row(tree, "pear", "梨", fruit, "1"), row(tree, "kale", "甘蓝", veg, "1")));
		Map<String, Object> nested = Map.of("fruit", Map.of("apple", "苹果", "pear", "梨"), "veg", Map.of("kale", "甘蓝"));
		assertThat(dictionary(tree)).isEqualTo(nested);

		// The tree type has five rows, so page 2 of size 3 holds rows 4 and 5 (2 rows), Oracle
		// page 1 of size 4 holds 4, and the Vue page of size 10 holds all 5 under result.data.
		assertThat(list(post(WEB + "/queryPage", Map.of("type_s", tree, "currentPage", 2, "pageSize", 3)), "list")).hasSize(2);
		assertThat(list(post(WEB + "/queryPageOracle", Map.of("type_s", tree, "currentPage", 1, "pageSize", 4)), "list")).hasSize(4);
		assertThat(list(map(post(WEB + "/queryPageVue", Map.of("type_s", tree, "pageNo", 1, "pageSize", 10)).get("result")), "data")).hasSize(5);

		// export, a refused import of rows still there, then delete and import: the rows come back
		byte[] exported = download(WEB + "/export?type_s=" + tree);
		assertThat(rows(exported)).extracting(m -> m.get("code")).containsExactlyInAnyOrder("fruit", "veg", "apple", "pear", "kale");
		// The import is refused while the exported rows still exist, and the count of 5 shows
		// nothing was added by the refused import.
		assertThat(upload(WEB + "/importExcel", exported).get("success")).isNotEqualTo(true);
		assertThat(count(tree)).isEqualTo(5);
		post(WEB + "/deleteByMap", Map.of("type_s", tree));
		assertThat(upload(WEB + "/importExcel", exported).get("success")).isEqualTo(true);
		// After the delete, the import succeeds and fruit gets back its old id, so the import
		// writes the ids held in the sheet.
		assertThat(id(tree, "fruit")).isEqualTo(fruit);
		assertThat(dictionary(tree)).isEqualTo(nested);

		// the template filled with rows without ids
		byte[] filled = fill(download(WEB + "/exportTemplate"), List.of(List.of("", "高", "h", "0", "", "0", "", "", flat, flat),
				List.of("", "低", "l", "0", "", "0", "", "", flat, flat)));
		// The filled rows leave the id column empty and carry name, code and the type twice, so
		// the import creates new rows h and l next to the existing codes 1 and 2.
		assertThat(upload(WEB + "/importExcel", filled).get("success")).isEqualTo(true);
		assertThat(dictionary(flat)).isEqualTo(Map.of("1", "男性", "2", "女", "h", "高", "l", "低"));

		// Each map in the list is a separate delete filter, here one per type.
		post(WEB + "/deleteBatch", List.of(Map.of("type_s", flat), Map.of("type_s", tree)));
		assertThat(count(flat) + count(tree)).isZero();
	}

	@Test
	void typesAreFlatOnlyWhenAllRowsHaveLeafZeroAndAreNeverPaged() {
		String flat = unique("f"), tree = unique("t");
		List<Map<String, Object>> rows = new ArrayList<>();
		for (int i = 0; i < 12; i++) {
			rows.add(row(flat, "c" + i, "n" + i, "0", "0"));
		}
		rows.add(row(tree, "empty", "无子项", "0", "0"));
		rows.add(row(tree, "p", "父", "0", "0"));
		post(WEB + "/insertBatch", rows);
		post(WEB + "/insert", row(tree, "child", "子", id(tree, "p"), "1"));

		// All 12 flat rows come back in the lookup map; it is not cut to a page.
		assertThat(map(dictionary(flat))).hasSize(12);
		// one child row makes the whole type nested: only leaf '0' rows are keys, each with its children
		assertThat(dictionary(tree)).isEqualTo(Map.of("empty", Map.of(), "p", Map.of("child", "子")));
		// With no type_s in the request, the data map holds every type, including both created
		// here.
		assertThat(map(post(WEB + "/queryDicBytype", Map.of()).get("data"))).containsKeys(flat, tree);

		post(WEB + "/deleteBatch", List.of(Map.of("type_s", flat), Map.of("type_s", tree)));
	}
}
