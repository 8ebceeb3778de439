package com.normevex.plantmobile.model;

/**
 * One entry of ChartListResult.
 */
public class ChartList {
}
