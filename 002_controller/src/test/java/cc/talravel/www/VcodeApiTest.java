/*
 * Drives the verification-code endpoints for SMS and email. The test reads each code from Redis
 * and from the server's captured console output. The first test checks that codes are stored with
 * an expiry, printed, and accepted only once, and that an unknown type is refused. The second test
 * checks that a code is tied to its channel and address, that wrong tries do not use it up, and
 * that a check reports the code as missing once its key is deleted.
 */
package cc.talravel.www;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatusCode;

/**
 * Captures standard output, so the message the server prints for each sent code can be matched.
 */
@ExtendWith(OutputCaptureExtension.class)
class VcodeApiTest extends ApiTestSupport {

	private static final String V = "/web/api/service/vcode";

	/**
	 * The gen reply body is never read; codes are taken straight from Redis keys of the form
	 * CODE:phone:<mobile> and CODE:email:<email>.
	 */
	@Autowired
	private StringRedisTemplate redis;

	/**
	 * Only the status is kept, since a failed gen answers with a server error, not a JSON message.
	 */
	private HttpStatusCode gen(String type, String query) {
		return rest.exchange(V + "/gen/" + type + "?" + query, HttpMethod.POST, new HttpEntity<>(headers()), String.class).getStatusCode();
	}

	private Map<String, Object> check(String type, String query) {
		return post(V + "/check/" + type + "?" + query, null);
	}

	@Test
	void codesAreSentKeptAndAcceptedOnce(CapturedOutput output) {
		String mobile = unique("139");
		String email = unique("m") + "@example.com";
		assertThat(gen("sms", "mobile=" + mobile).is2xxSuccessful()).isTrue();
		assertThat(gen("email", "email=" + email).is2xxSuccessful()).isTrue();
		String sms = redis.opsForValue().get("CODE:phone:" + mobile);
		String mail = redis.opsForValue().get("CODE:email:" + email);
		// The key must carry an expiry of at most 300 seconds.
		assertThat(redis.getExpire("CODE:phone:" + mobile)).isBetween(1L, 300L);
		assertThat(output.getOut()).contains("向手机号" + mobile + "，发送了短信校验码" + sms)
				.contains("向邮箱号" + email + "，发送了邮件校验码" + mail);

		assertThat(check("sms", "mobile=" + mobile + "&code=" + sms).get("success")).isEqualTo(true);
		// The same correct code fails a second time, because a successful check uses it up.
		assertThat(check("sms", "mobile=" + mobile + "&code=" + sms).get("success")).isEqualTo(false);
		// Prefixing x makes the code wrong; the next line shows the real code still works
		// afterwards.
		assertThat(check("email", "email=" + email + "&code=x" + mail).get("success")).isEqualTo(false);
		assertThat(check("email", "email=" + email + "&code=" + mail).get("success")).isEqualTo(true);

		assertThat(gen("wechat", "mobile=" + mobile).is5xxServerError()).isTrue();
		assertThat(check("wechat", "mobile=" + mobile + "&code=1").get("message")).isEqualTo("数据查询失败！系统不支持该校验码类型：wechat");
	}

	@Test
	void codeIsBoundToItsAddressAndRefusedWhenMissingOrExpired() {
		String mobile = unique("138");
		String other = unique("137");
		gen("sms", "mobile=" + mobile);
		String code = redis.opsForValue().get("CODE:phone:" + mobile);
		// A valid code sent with a different mobile is rejected.
		assertThat(check("sms", "mobile=" + other + "&code=" + code).get("success")).isEqualTo(false);
		assertThat(check("sms", "mobile=" + mobile).get("message")).isEqualTo("数据查询失败！验证码不能为空");
		assertThat(check("sms", "code=" + code).get("success")).isEqualTo(false);
		// neither the wrong tries above nor the email channel used the code up
		assertThat(check("email", "email=" + mobile + "&code=" + code).get("success")).isEqualTo(false);
		assertThat(redis.opsForValue().get("CODE:phone:" + mobile)).isEqualTo(code);

		// Deleting the key stands in for expiry.
		redis.delete("CODE:phone:" + mobile);
		assertThat(check("sms", "mobile=" + mobile + "&code=" + code).get("message")).isEqualTo("数据查询失败！验证码不存在或已过期");
		// With no mobile given, gen fails with a server error.
		assertThat(gen("sms", "").is5xxServerError()).isTrue();
	}
}
