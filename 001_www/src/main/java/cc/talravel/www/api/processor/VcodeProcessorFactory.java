/*
 * Maps a verification code type to one of the two processor beans Spring injects; callers then
 * call create or doValidate on the processor they get.
 */
package cc.talravel.www.api.processor;

import cc.talravel.www.enums.VcodeType;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Gives the processor of a verification code type.
 */
@Component
public class VcodeProcessorFactory {

	@Autowired
	private SmsVcodeProcessor smsVcodeProcessor;

	@Autowired
	private EmailVcodeProcessor emailVcodeProcessor;

	public VcodeProcessor get(VcodeType type) {
		// Every type other than SMS gets the email processor. A null type, which VcodeType.get
		// returns for an unknown name, makes this switch throw NullPointerException.
		switch (type) {
			case SMS:
				return smsVcodeProcessor;
			case EMAIL:
			default:
				return emailVcodeProcessor;
		}
	}
}
