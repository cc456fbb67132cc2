/*
 * Supplies fixed timeout values that are chosen by a TimingTemplate speed level. Each of the eight
 * getters maps FAST, MEDIUM and SLOW to index 0, 1 and 2 of one three-element array and returns
 * that entry. Two parallel sets of arrays exist: the plain getters read one set and the Bt getters
 * read the other, so a caller picks the set by which method it calls. The shown code never writes
 * the arrays after initialisation. Any other template, including null, yields -1.
 */
package com.evnevan.device.interpreter.mbus.dao;

import com.evnevan.device.interpreter.mbus.dao.ConnectionMbus.TimingTemplate;

public class ConnectionMbusTimingTemplateModem implements IConnectionMbusTimingTemplate {

	/**
	 * Entries rise from FAST to SLOW; for example, getTemplateTimeoutNoAnswer(MEDIUM) reads index
	 * 1 and returns 8000.
	 */
	private int[] timeoutNoAnswerTemplate = { 6000, 8000, 10000 };
	private int[] timeoutNoDataFollowsTemplate = { 200, 300, 1000 };
	/**
	 * This array keeps Java's default zeros, as does the no-receive array below, so
	 * getTemplateTimeoutAfterFrame and getTemplateTimeoutNoReceive return 0 for each of the three
	 * templates.
	 */
	private int[] timeoutAfterTelegramTemplate = new int[3];
	private int[] timeoutNoReceiveTemplate = new int[3];

	/**
	 * Only the Bt getters read this array; for example, getTemplateTimeoutNoAnswerBt(SLOW) returns
	 * 1320. The no-data-follows Bt array holds the same three numbers.
	 */
	private int[] timeoutNoAnswerTemplateBt = { 660, 990, 1320 };
	private int[] timeoutNoDataFollowsTemplateBt = { 660, 990, 1320 };
	private int[] timeoutAfterTelegramTemplateBt = new int[3];
	private int[] timeoutNoReceiveTemplateBt = new int[3];

	@Override
	public int getTemplateTimeoutAfterFrame(TimingTemplate ttemplate) {
		// The comparison is by identity, so a null argument matches no branch and falls through to
		// -1 without throwing. Callers must treat -1 as "no value" rather than as a timeout.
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
