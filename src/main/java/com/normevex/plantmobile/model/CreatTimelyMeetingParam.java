package com.normevex.plantmobile.model;

public class CreatTimelyMeetingParam {
}
