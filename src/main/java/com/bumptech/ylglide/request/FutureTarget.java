package com.bumptech.ylglide.request;

import com.bumptech.ylglide.request.target.Target;

import java.util.concurrent.Future;

/**
 * A {@link Future} that also extends {@link Target}.
 */
public interface FutureTarget<R> extends Target<R>, Future<R> {
}
