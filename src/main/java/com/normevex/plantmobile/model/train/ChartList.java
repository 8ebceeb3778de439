package com.normevex.plantmobile.model.train;

/**
 * Rotation chart entry (banner) of a chart list.
 */
public class ChartList {
}
