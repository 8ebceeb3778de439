package com.normevex.plantmobile.util.download;

public class JsonCheckVersionData {
}
