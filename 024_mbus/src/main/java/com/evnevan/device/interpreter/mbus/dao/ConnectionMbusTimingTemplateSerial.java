/*
 * Holds fixed per-speed timeout tables and answers lookups by TimingTemplate. Each getter picks
 * index 0, 1 or 2 for FAST, MEDIUM or SLOW from one array and returns that int. Unknown or null
 * templates give -1. The Bt getters draw on a second, separate set of arrays, so the caller's
 * choice of method decides which set applies.
 */
package com.evnevan.device.interpreter.mbus.dao;

import com.evnevan.device.interpreter.mbus.dao.ConnectionMbus.TimingTemplate;

public class ConnectionMbusTimingTemplateSerial implements IConnectionMbusTimingTemplate {

	/**
	 * Here, for example, getTemplateTimeoutNoAnswer(SLOW) returns 750. Indexes 0 to 2 must stay in
	 * FAST, MEDIUM, SLOW order because the getters hard-code that mapping.
	 */
	private int[] timeoutNoAnswerTemplate = { 250, 500, 750 };
	private int[] timeoutNoDataFollowsTemplate = { 100, 150, 300 };
	/**
	 * This array is zero-filled by Java, as is the no-receive array, so both matching getters
	 * return 0 for all three templates.
	 */
	private int[] timeoutAfterTelegramTemplate = new int[3];
	private int[] timeoutNoReceiveTemplate = new int[3];

	/**
	 * The no-answer and no-data-follows Bt arrays share the same values;
	 * getTemplateTimeoutNoDataFollowBt(SLOW) returns 1640.
	 */
	private int[] timeoutNoAnswerTemplateBt = { 990, 1320, 1640 };
	private int[] timeoutNoDataFollowsTemplateBt = { 990, 1320, 1640 };
	private int[] timeoutAfterTelegramTemplateBt = new int[3];
	private int[] timeoutNoReceiveTemplateBt = new int[3];

	@Override
	public int getTemplateTimeoutAfterFrame(TimingTemplate ttemplate) {
		// Null fails all three identity checks and reaches the final else, so it returns -1
		// without throwing.
		if (ttemplate == TimingTemplate.FAST)
			return this.timeoutAfterTelegramTemplate[0];
		else if (ttemplate == TimingTemplate.MEDIUM)
			return this.timeoutAfterTelegramTemplate[1];
		else if (ttemplate == TimingTemplate.SLOW)
			return this.timeoutAfterTelegramTemplate[2];
		else
			return -1;
	}

	@Override
	public int getTemplateTimeoutAfterFrameBt(TimingTemplate ttemplate) {
		if (ttemplate == TimingTemplate.FAST)
			return this.timeoutAfterTelegramTemplateBt[0];
		else if (ttemplate == TimingTemplate.MEDIUM)
			return this.timeoutAfterTelegramTemplateBt[1];
		else if (ttemplate == TimingTemplate.SLOW)
			return this.timeoutAfterTelegramTemplateBt[2];
		else
			return -1;
	}

	@Override
	public int getTemplateTimeoutNoAnswer(TimingTemplate ttemplate) {
		if (ttemplate == TimingTemplate.FAST)
			return this.timeoutNoAnswerTemplate[0];
		else if (ttemplate == TimingTemplate.MEDIUM)
			return this.timeoutNoAnswerTemplate[1];
		else if (ttemplate == TimingTemplate.SLOW)
			return this.timeoutNoAnswerTemplate[2];
		else
			return -1;
	}

	@Override
	public int getTemplateTimeoutNoAnswerBt(TimingTemplate ttemplate) {
		if (ttemplate == TimingTemplate.FAST)
			return this.timeoutNoAnswerTemplateBt[0];
		else if (ttemplate == TimingTemplate.MEDIUM)
			return this.timeoutNoAnswerTemplateBt[1];
		else if (ttemplate == TimingTemplate.SLOW)
			return this.timeoutNoAnswerTemplateBt[2];
		else
			return -1;
	}

	@Override
	public int getTemplateTimeoutNoDateFollow(TimingTemplate ttemplate) {
		if (ttemplate == TimingTemplate.FAST)
			return this.timeoutNoDataFollowsTemplate[0];
		else if (ttemplate == TimingTemplate.MEDIUM)
			return this.timeoutNoDataFollowsTemplate[1];
		else if (ttemplate == TimingTemplate.SLOW)
			return this.timeoutNoDataFollowsTemplate[2];
		else
			return -1;
	}

	@Override
	public int getTemplateTimeoutNoDateFollowBt(TimingTemplate ttemplate) {
		if (ttemplate == TimingTemplate.FAST)
			return this.timeoutNoDataFollowsTemplateBt[0];
		else if (ttemplate == TimingTemplate.MEDIUM)
			return this.timeoutNoDataFollowsTemplateBt[1];
		else if (ttemplate == TimingTemplate.SLOW)
			return this.timeoutNoDataFollowsTemplateBt[2];
		else
			return -1;
	}

	@Override
	public int getTemplateTimeoutNoReceive(TimingTemplate ttemplate) {
		if (ttemplate == TimingTemplate.FAST)
			return this.timeoutNoReceiveTemplate[0];
		else if (ttemplate == TimingTemplate.MEDIUM)
			return this.timeoutNoReceiveTemplate[1];
		else if (ttemplate == TimingTemplate.SLOW)
			return this.timeoutNoReceiveTemplate[2];
		else
			return -1;
	}

	@Override
	public int getTemplateTimeoutNoReceiveBt(TimingTemplate ttemplate) {
		if (ttemplate == TimingTemplate.FAST)
			return this.timeoutNoReceiveTemplateBt[0];
		else if (ttemplate == TimingTemplate.MEDIUM)
			return this.timeoutNoReceiveTemplateBt[1];
		else if (ttemplate == TimingTemplate.SLOW)
			return this.timeoutNoReceiveTemplateBt[2];
		else
			return -1;
	}

}
