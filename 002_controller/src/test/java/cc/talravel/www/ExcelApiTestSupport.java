package cc.talravel.www;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;

import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

import cn.hutool.poi.excel.ExcelUtil;
import cn.hutool.poi.excel.ExcelWriter;
import cn.hutool.poi.excel.WorkbookUtil;

/**
 * Downloads, reads, fills and uploads the Excel files of the export, template and import jobs.
 * The files hold a merged title row, then the header row, then the data.
 */
abstract class ExcelApiTestSupport extends ApiTestSupport {

	protected byte[] download(String path) {
		return rest.exchange(path, HttpMethod.GET, new HttpEntity<>(headers()), byte[].class).getBody();
	}

	/** The data rows, keyed by the header texts. */
	protected static List<Map<String, Object>> rows(byte[] excel) {
		return ExcelUtil.getReader(new ByteArrayInputStream(excel)).read(1, 2, Integer.MAX_VALUE);
	}

	/** The template with the given rows written below its header. */
	protected static byte[] fill(byte[] template, List<List<String>> rows) {
		ExcelWriter writer = new ExcelWriter(WorkbookUtil.createBook(new ByteArrayInputStream(template)).getSheetAt(0));
		writer.setCurrentRow(2);
		rows.forEach(writer::writeRow);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		writer.flush(out);
		writer.close();
		return out.toByteArray();
	}

	@SuppressWarnings("unchecked")
	protected Map<String, Object> upload(String path, byte[] excel) {
		MultiValueMap<String, Object> body = new LinkedMultiValueMap<>();
		body.add("file", new ByteArrayResource(excel) {
			@Override
			public String getFilename() {
				return "import.xlsx";
			}
		});
		HttpHeaders headers = headers();
		headers.setContentType(MediaType.MULTIPART_FORM_DATA);
		return rest.exchange(path, HttpMethod.POST, new HttpEntity<>(body, headers), Map.class).getBody();
	}
}
