/*
 * Binds the generic base to Video and adds no members of its own.
 */
package com.normevex.plantmobile.model.train;

public class AllVideoResult extends AbstractKnowledgeCommunityAllData<Video> {

}
