/*
 * Stand-in for the HiCar SDK (com.huawei.hicarsdk.listener.card.CardOperationListener): card
 * events a car service handles.
 */
package com.huawei.hicarsdk.listener.card;

public interface CardOperationListener {

    void onCardRemoved(int cardId);
}
