/*
 * Gives BaseViewModel a concrete subclass with no members, for screens needing no view model
 * logic.
 */
package com.lorvinix.viewmodel

class PlaceholderViewModel : BaseViewModel()
