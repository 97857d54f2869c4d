package com.meltezo.global.app;

public final class R {}
