package com.normevex.plantmobile.model.rdms;

public class ActivationDeviceListModel {
}
