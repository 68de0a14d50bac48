/*
 * Runs the uploading endpoints over HTTP and checks both the API answers and the files under the
 * configured local storage folder. The first test uploads a PDF, reads it back by its URL and by
 * the download route, replaces its content, deletes it, and tries two uploads that lack required
 * input. Its steps must run in order: the id from the first upload drives every later call, and
 * the path checked after deletion comes from the replace answer. The second test shows that a row
 * whose file is missing can still be deleted.
 */
package cc.talravel.www;

import static org.assertj.core.api.Assertions.assertThat;

import cc.talravel.www.config.OssStorageProperties;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.util.DigestUtils;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

class UploadingApiTest extends ApiTestSupport {

	private static final String UP = "/web/api/service/uploading";

	/**
	 * Supplies the local folder, so stored() can check on disk what the server wrote or removed.
	 */
	@Autowired
	private OssStorageProperties oss;

	@SuppressWarnings("unchecked")
	private Map<String, Object> upload(String path, String name, byte[] bytes, String key, String value) {
		// When bytes is null no file part is added, leaving only the key/value field; the final
		// empty-parameter check depends on this.
		MultiValueMap<String, Object> body = new LinkedMultiValueMap<>();
		if (bytes != null) {
			// A plain ByteArrayResource reports no filename, so the override supplies the name
			// that the server keeps and later returns in Content-Disposition.
			body.add("file", new ByteArrayResource(bytes) {
				@Override
				public String getFilename() {
					return name;
				}
			});
		}
		// The extra field picks what the route needs: noticeid for a new upload, fileId for a
		// replace.
		body.add(key, value);
		HttpHeaders headers = headers();
		headers.setContentType(MediaType.MULTIPART_FORM_DATA);
		return rest.exchange(UP + path, HttpMethod.POST, new HttpEntity<>(body, headers), Map.class).getBody();
	}

	/**
	 * Returns the whole response so callers can read the status and headers as well as the body.
	 */
	private ResponseEntity<byte[]> download(Object id) {
		return rest.exchange(UP + "/download/" + id, HttpMethod.GET, new HttpEntity<>(headers()), byte[].class);
	}

	/**
	 * Joins the configured folder with the relative filepath from an upload answer to find the
	 * stored file.
	 */
	private Path stored(Object filepath) {
		return Paths.get(oss.getLocalFolder(), (String) filepath);
	}

	@Test
	void fileIsUploadedOpenedDownloadedReplacedAndDeleted() {
		byte[] bytes = unique("pdf").getBytes(StandardCharsets.UTF_8);
		// A name with non-ASCII characters and a space checks that it comes back unchanged in the
		// download header.
		Map<String, Object> up = record(upload("/uploadSingleFile", "报告 1.pdf", bytes, "noticeid", unique("nu")));
		// md5key must be the hex MD5 of the exact bytes sent, and storagetype local means the file
		// sits where stored() looks.
		assertThat(up).containsEntry("md5key", DigestUtils.md5DigestAsHex(bytes)).containsEntry("filetype", "pdf")
				.containsEntry("mimetype", "application/pdf").containsEntry("storagetype", "local");
		Object id = up.get("id");

		String url = (String) get(UP + "/getUrl/" + id).get("datarecord");
		assertThat(url).isEqualTo(up.get("fileurl"));
		// The URL is relative, so the root URI is prefixed, and the URI form sends the path as
		// given instead of expanding it as a template.
		assertThat(rest.getForEntity(URI.create(rest.getRootUri() + url), byte[].class).getBody()).isEqualTo(bytes);
		ResponseEntity<byte[]> file = download(id);
		assertThat(file.getBody()).isEqualTo(bytes);
		assertThat(file.getHeaders().getContentDisposition().getFilename()).isEqualTo("报告 1.pdf");

		byte[] other = "second".getBytes(StandardCharsets.UTF_8);
		// A replace keeps the same id, so the old file must be gone and a download must return the
		// new bytes.
		Map<String, Object> replaced = record(upload("/uploadReplaceSingleFile", "v2.bin", other, "fileId", (String) id));
		assertThat(replaced).containsEntry("id", id).containsEntry("mimetype", "application/octet-stream");
		assertThat(stored(up.get("filepath"))).doesNotExist();
		assertThat(download(id).getBody()).isEqualTo(other);
		// a replace without a file id changes no attachment
		assertThat(upload("/uploadReplaceSingleFile", "v3.bin", bytes, "noticeid", "x").get("success")).isEqualTo(false);

		// Deleting removes both the stored file and the row.
		assertThat(post(UP + "/delete/" + id, null).get("success")).isEqualTo(true);
		assertThat(stored(replaced.get("filepath"))).doesNotExist();
		assertThat(get("/web/api/service/systemnoticefile/get?recordid=" + id).get("datarecord")).isNull();
		assertThat(upload("/uploadSingleFile", null, null, "noticeid", "x").get("message")).isEqualTo("上传失败！参数不能为空");
	}

	@Test
	void rowWhoseFileIsGoneCanStillBeDeleted() {
		// a row whose file is gone cannot be downloaded but can still be deleted
		Object id = record(post("/web/api/service/systemnoticefile/insert", Map.of("filepath", unique("gone") + "/x.txt"))).get("id");
		assertThat(download(id).getStatusCode().is5xxServerError()).isTrue();
		assertThat(post(UP + "/delete/" + id, null).get("success")).isEqualTo(true);
		// With the row deleted, getUrl has nothing to find and reports failure.
		assertThat(get(UP + "/getUrl/" + id).get("success")).isEqualTo(false);
	}
}
