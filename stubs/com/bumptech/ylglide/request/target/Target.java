// Stand-in for Glide's Target (repackaged as com.bumptech.ylglide): supertype of the present
// request.FutureTarget, which nothing implements. No members are called.
package com.bumptech.ylglide.request.target;

public interface Target<R> {
}
