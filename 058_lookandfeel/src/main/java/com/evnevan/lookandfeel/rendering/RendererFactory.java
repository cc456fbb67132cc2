package com.evnevan.lookandfeel.rendering;

import com.evnevan.utils.datetime.Timestamp;
import com.evnevan.utils.locale.S4Locale;

import java.util.Date;

/**
 * Helper class to create an StringRenderer defined for the
 * Input Object
 *
 */
public class RendererFactory {
	
	private static IStringRenderer stringRenderer = new IStringRenderer() {
		@Override
		public String toString(Object object) {
			// Throws on null; callers such as ListEntry filter null out first.
			return object.toString();
		}
	};

	private static IStringRenderer decimalRenderer = new DecimalConverter();

	
	private static IStringRenderer dateRenderer = new IStringRenderer() {
		@Override
		public String toString(Object object) {
			Date date = (Date) object;
			return S4Locale.getDateFormatterShort().format(date);
		}
	};

	private static IStringRenderer timeRenderer = new IStringRenderer() {
		@Override
		public String toString(Object object) {
			// Shows the time-of-day part of the Timestamp with the short time format of S4Locale.
			Timestamp date = (Timestamp) object;
			return S4Locale.getTimeFormatterShort().format(date.toDate());
		}
	};

	/**
	 *
	 * @param obj
	 *            Object where to ask the four implemented standard
	 *            implementations
	 * @return Standard Renderer associated to its type, if nothing fits the
	 *         renderFactory returns an StandardRenderer
	 */
	public static IStringRenderer getRenderer(Object obj) {
		// Checks run in order: Number, then Date, then Timestamp, and anything else falls back to
		// toString().
		if (obj instanceof Number) {
			return decimalRenderer;
		} else if (obj instanceof Date) {
			return dateRenderer;
		} else if (obj instanceof Timestamp) {
			return timeRenderer;
		} else {
			return stringRenderer;
		}
	}

}
