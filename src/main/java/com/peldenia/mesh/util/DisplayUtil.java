package com.peldenia.mesh.util;

/**
 * DensityUtil under the name HDDetailFragment uses.
 */
public class DisplayUtil extends DensityUtil {
}
