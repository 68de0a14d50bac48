/*
 * Base of the HTTP API tests. Each request sends JSON with the headers that ActiveUserUtils reads.
 * Each response body is read back as a map, and the static helpers pull the row, a list or a
 * nested map out of it. unique gives each test run its own names, so rows left by earlier runs do
 * not match its filters.
 */
package cc.talravel.www;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;

/**
 * Starts the whole program on a random port against the MariaDB and Redis that the services
 * script started, and calls it over HTTP as the signed-in user "tester".
 */
@SpringBootTest(classes = TalravelApplication.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public abstract class ApiTestSupport {

	protected static final String USER = "tester";

	@Autowired
	protected TestRestTemplate rest;

	protected HttpHeaders headers() {
		return headers(USER);
	}

	/**
	 * The userId header is what ActiveUserUtils.getUserId requires. The userNameCn value is
	 * URL-encoded because ActiveUserUtils decodes it with UTF-8.
	 */
	protected HttpHeaders headers(String userId) {
		HttpHeaders headers = new HttpHeaders();
		headers.setContentType(MediaType.APPLICATION_JSON);
		headers.set("userId", userId);
		headers.set("userNameCn", "%E6%B5%8B%E8%AF%95");
		return headers;
	}

	protected Map<String, Object> post(String path, Object body) {
		return post(path, body, USER);
	}

	@SuppressWarnings("unchecked")
	protected Map<String, Object> post(String path, Object body, String userId) {
		// The JSON body is read as a raw Map, which is why the cast warning is suppressed. Callers
		// read "success" and the other keys from it.
		return rest.exchange(path, HttpMethod.POST, new HttpEntity<>(body, headers(userId)), Map.class).getBody();
	}

	protected Map<String, Object> get(String path) {
		return get(path, USER);
	}

	@SuppressWarnings("unchecked")
	protected Map<String, Object> get(String path, String userId) {
		// A GET carries only the headers, so its parameters must be in the path.
		return rest.exchange(path, HttpMethod.GET, new HttpEntity<>(headers(userId)), Map.class).getBody();
	}

	@SuppressWarnings("unchecked")
	protected static Map<String, Object> map(Object value) {
		return (Map<String, Object>) value;
	}

	/**
	 * The API returns a single row under "datarecord". The result is null when that key is missing
	 * or null.
	 */
	protected static Map<String, Object> record(Map<String, Object> result) {
		return map(result.get("datarecord"));
	}

	@SuppressWarnings("unchecked")
	protected static List<Map<String, Object>> list(Map<String, Object> result, String key) {
		return (List<Map<String, Object>>) result.get(key);
	}

	protected static String unique(String prefix) {
		// Appends the first 12 hex characters of a random UUID, so unique("a") gives "a" plus 12
		// characters that differ from run to run.
		return prefix + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
	}
}
