/*
 * Adds no members; every field and method comes from BaseResult.
 */
package com.normevex.plantmobile.model;

public class MeetingDetailResult extends  BaseResult {
}
