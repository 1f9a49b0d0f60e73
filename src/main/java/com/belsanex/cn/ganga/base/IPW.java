package com.belsanex.cn.ganga.base;

import java.io.ByteArrayOutputStream;

/**
 * A byte buffer that grows as it is written.
 */
public class IPW extends ByteArrayOutputStream {
}
