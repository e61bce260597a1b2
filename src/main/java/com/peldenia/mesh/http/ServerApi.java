package com.peldenia.mesh.http;

public class ServerApi {
}
