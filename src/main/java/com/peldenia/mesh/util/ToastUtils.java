package com.peldenia.mesh.util;

/**
 * ToastUtil under the name ServiceFragment uses.
 */
public class ToastUtils extends ToastUtil {
}
