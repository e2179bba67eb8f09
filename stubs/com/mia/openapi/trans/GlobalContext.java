// Stand-in for the transformation host's global context, which cannot be had here. No action
// reads it, so it holds nothing.
package com.mia.openapi.trans;

public class GlobalContext {
}
