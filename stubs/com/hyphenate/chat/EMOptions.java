package com.hyphenate.chat;

/** Stand-in for the HuanXin (Easemob) IM SDK's client options, which can't run on the JVM. */
public class EMOptions {
}
