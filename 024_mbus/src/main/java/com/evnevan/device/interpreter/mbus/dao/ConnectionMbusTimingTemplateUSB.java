/*
 * Maps a TimingTemplate speed level to a fixed timeout value. Each getter reads index 0, 1 or 2 of
 * its three-element array for FAST, MEDIUM or SLOW, and returns -1 otherwise, including for null.
 * Plain getters read one group of arrays and Bt getters read a second group, so which getter a
 * caller uses decides which group applies. The arrays are private and are not written by any shown
 * method after initialisation.
 */
package com.evnevan.device.interpreter.mbus.dao;

import com.evnevan.device.interpreter.mbus.dao.ConnectionMbus.TimingTemplate;

public class ConnectionMbusTimingTemplateUSB implements IConnectionMbusTimingTemplate {

	/**
	 * For example, getTemplateTimeoutNoAnswer(MEDIUM) returns 200 and
	 * getTemplateTimeoutNoAnswer(SLOW) returns 400.
	 */
	private int[] timeoutNoAnswerTemplate = { 100, 200, 400 };
	private int[] timeoutNoDataFollowsTemplate = { 50, 100, 150 };
	/**
	 * This array keeps Java's zero defaults, as does the no-receive array, so their getters return
	 * 0 instead of -1 for a known template.
	 */
	private int[] timeoutAfterTelegramTemplate = new int[3];
	private int[] timeoutNoReceiveTemplate = new int[3];

	/**
	 * The no-answer and no-data-follows Bt arrays hold the same 660, 990 and 1320;
	 * getTemplateTimeoutNoAnswerBt(FAST) returns 660.
	 */
	private int[] timeoutNoAnswerTemplateBt = { 660, 990, 1320 };
	private int[] timeoutNoDataFollowsTemplateBt = { 660, 990, 1320 };
	private int[] timeoutAfterTelegramTemplateBt = new int[3];
	private int[] timeoutNoReceiveTemplateBt = new int[3];

	@Override
	public int getTemplateTimeoutAfterFrame(TimingTemplate ttemplate) {
		// The branches hard-code the FAST, MEDIUM, SLOW to index 0, 1, 2 order. Reordering an
		// array's entries without changing these checks would swap the timeouts that callers
		// receive.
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
