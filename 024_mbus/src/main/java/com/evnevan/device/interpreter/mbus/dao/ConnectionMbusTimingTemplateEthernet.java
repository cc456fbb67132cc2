/*
 * Supplies the Ethernet timing presets. Each of the eight getters maps FAST, MEDIUM or SLOW to
 * index 0, 1 or 2 of its own three-element array and returns that entry, or -1 when the template
 * matches none.
 */
package com.evnevan.device.interpreter.mbus.dao;

import com.evnevan.device.interpreter.mbus.dao.ConnectionMbus.TimingTemplate;

public class ConnectionMbusTimingTemplateEthernet implements
		IConnectionMbusTimingTemplate {

	/**
	 * No-answer values scale 2:3:4 from FAST to SLOW, 1000 times (index plus 2); for example,
	 * MEDIUM (index 1) gives 3000.
	 */
	private int[] timeoutNoAnswerTemplate = { 2000, 3000, 4000 };

	/**
	 * Rises in steps of 50, so SLOW waits three times as long as FAST.
	 */
	private int[] timeoutNoDataFollowsTemplate = { 50, 100, 150 };

	/**
	 * After-frame and no-receive entries are 0 for every template in both the plain and Bittime
	 * tables, so the template choice does not change them.
	 */
	private int[] timeoutAfterTelegramTemplate = { 0, 0, 0 };

	private int[] timeoutNoReceiveTemplate = { 0, 0, 0 };

	/**
	 * Bittime no-answer and no-data-follow share the values 660, 990 and 1320. These are 330 times
	 * 2, 3 and 4, the same 2:3:4 ratio as the no-answer table.
	 */
	private int[] timeoutNoAnswerTemplateBt = { 660, 990, 1320 };

	private int[] timeoutNoDataFollowsTemplateBt = { 660, 990, 1320 };

	private int[] timeoutAfterTelegramTemplateBt = { 0, 0, 0 };

	private int[] timeoutNoReceiveTemplateBt = { 0, 0, 0 };

	/**
	 * TimingTemplate has only three constants, so null is the only argument that reaches the -1
	 * fallback; the same holds for every getter below.
	 */
	@Override
	public int getTemplateTimeoutAfterFrame(final TimingTemplate timingTemplate) {
		if (timingTemplate == TimingTemplate.FAST) {
			return timeoutAfterTelegramTemplate[0];
		} else if (timingTemplate == TimingTemplate.MEDIUM) {
			return timeoutAfterTelegramTemplate[1];
		} else if (timingTemplate == TimingTemplate.SLOW) {
			return timeoutAfterTelegramTemplate[2];
		}

		return -1;
	}

	@Override
	public int getTemplateTimeoutAfterFrameBt(
			final TimingTemplate timingTemplate) {
		if (timingTemplate == TimingTemplate.FAST) {
			return timeoutAfterTelegramTemplateBt[0];
		} else if (timingTemplate == TimingTemplate.MEDIUM) {
			return timeoutAfterTelegramTemplateBt[1];
		} else if (timingTemplate == TimingTemplate.SLOW) {
			return timeoutAfterTelegramTemplateBt[2];
		}
		return -1;
	}

	@Override
	public int getTemplateTimeoutNoAnswer(final TimingTemplate timingTemplate) {
		if (timingTemplate == TimingTemplate.FAST) {
			return timeoutNoAnswerTemplate[0];
		} else if (timingTemplate == TimingTemplate.MEDIUM) {
			return timeoutNoAnswerTemplate[1];
		} else if (timingTemplate == TimingTemplate.SLOW) {
			return timeoutNoAnswerTemplate[2];
		}
		return -1;
	}

	@Override
	public int getTemplateTimeoutNoAnswerBt(final TimingTemplate timingTemplate) {
		if (timingTemplate == TimingTemplate.FAST) {
			return timeoutNoAnswerTemplateBt[0];
		} else if (timingTemplate == TimingTemplate.MEDIUM) {
			return timeoutNoAnswerTemplateBt[1];
		} else if (timingTemplate == TimingTemplate.SLOW) {
			return timeoutNoAnswerTemplateBt[2];
		}
		return -1;
	}

	/**
	 * Despite Date in its name, it reads timeoutNoDataFollowsTemplate, and it is what the
	 * factory's getTemplateTimeoutNoDateFollow returns.
	 */
	@Override
	public int getTemplateTimeoutNoDateFollow(
			final TimingTemplate timingTemplate) {
		if (timingTemplate == TimingTemplate.FAST) {
			return timeoutNoDataFollowsTemplate[0];
		} else if (timingTemplate == TimingTemplate.MEDIUM) {
			return timeoutNoDataFollowsTemplate[1];
		} else if (timingTemplate == TimingTemplate.SLOW) {
			return timeoutNoDataFollowsTemplate[2];
		}
		return -1;
	}

	@Override
	public int getTemplateTimeoutNoDateFollowBt(
			final TimingTemplate timingTemplate) {
		if (timingTemplate == TimingTemplate.FAST) {
			return timeoutNoDataFollowsTemplateBt[0];
		} else if (timingTemplate == TimingTemplate.MEDIUM) {
			return timeoutNoDataFollowsTemplateBt[1];
		} else if (timingTemplate == TimingTemplate.SLOW) {
			return timeoutNoDataFollowsTemplateBt[2];
		}
		return -1;
	}

	@Override
	public int getTemplateTimeoutNoReceive(final TimingTemplate timingTemplate) {
		if (timingTemplate == TimingTemplate.FAST) {
			return timeoutNoReceiveTemplate[0];
		} else if (timingTemplate == TimingTemplate.MEDIUM) {
			return timeoutNoReceiveTemplate[1];
		} else if (timingTemplate == TimingTemplate.SLOW) {
			return timeoutNoReceiveTemplate[2];
		}
		return -1;
	}

	/**
	 * Returns 0 for all three templates, like the after-frame Bittime lookup.
	 */
	@Override
	public int getTemplateTimeoutNoReceiveBt(final TimingTemplate timingTemplate) {
		if (timingTemplate == TimingTemplate.FAST) {
			return timeoutNoReceiveTemplateBt[0];
		} else if (timingTemplate == TimingTemplate.MEDIUM) {
			return timeoutNoReceiveTemplateBt[1];
		} else if (timingTemplate == TimingTemplate.SLOW) {
			return timeoutNoReceiveTemplateBt[2];
		}
		return -1;
	}
}
