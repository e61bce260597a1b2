package com.peldenia.mesh.util;

/**
 * DensityUtil under the name ServiceFragment uses.
 */
public class DensityUtils extends DensityUtil {
}
