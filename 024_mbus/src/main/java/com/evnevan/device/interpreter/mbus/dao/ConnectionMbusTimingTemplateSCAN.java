/*
 * Gives timeout values for the TimingTemplate speed levels. Every getter maps FAST, MEDIUM and
 * SLOW to index 0, 1 and 2 of its own three-element array and returns -1 for any other template or
 * for null. Plain getters and Bt getters read separate arrays, so the two sets can be tuned
 * independently. Nothing in the shown code changes the arrays once the object is built.
 */
package com.evnevan.device.interpreter.mbus.dao;

import com.evnevan.device.interpreter.mbus.dao.ConnectionMbus.TimingTemplate;

public class ConnectionMbusTimingTemplateSCAN implements IConnectionMbusTimingTemplate {

	/**
	 * FAST, MEDIUM and SLOW map to 500, 1000 and 1500, so each step adds 500; the no-data-follows
	 * array below steps by 250 instead.
	 */
	private int[] timeoutNoAnswerTemplate = { 500, 1000, 1500 };
	private int[] timeoutNoDataFollowsTemplate = { 250, 500, 750 };
	/**
	 * This array is left at zero, as is the no-receive array, so both matching getters return 0
	 * rather than -1 for a known template.
	 */
	private int[] timeoutAfterTelegramTemplate = new int[3];
	private int[] timeoutNoReceiveTemplate = new int[3];

	/**
	 * These values are a fifth of the plain no-answer ones, so
	 * getTemplateTimeoutNoAnswerBt(MEDIUM) returns 200 while getTemplateTimeoutNoAnswer(MEDIUM)
	 * returns 1000.
	 */
	private int[] timeoutNoAnswerTemplateBt = { 100, 200, 300 };
	private int[] timeoutNoDataFollowsTemplateBt = { 100, 200, 300 };
	private int[] timeoutAfterTelegramTemplateBt = new int[3];
	private int[] timeoutNoReceiveTemplateBt = new int[3];

	@Override
	public int getTemplateTimeoutAfterFrame(TimingTemplate ttemplate) {
		// The three constants are distinct, so the order of the checks does not matter. A template
		// constant added without a branch here and in the other seven getters would get -1.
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
