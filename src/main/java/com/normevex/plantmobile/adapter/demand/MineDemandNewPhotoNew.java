/*
 * Carries no data; MineDemandNewPhotoNewViewBinder binds its instances to a tappable cell.
 */
package com.normevex.plantmobile.adapter.demand;

public class MineDemandNewPhotoNew {
}
