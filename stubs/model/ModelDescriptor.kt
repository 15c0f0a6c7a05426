// Type-only stand-in for a library model descriptor whose identity the code does not show, under the
// name app/task/dispatch/TaskHolder.kt uses. R8 merged that code into TaskHolder, whose app kinds (17,
// 21, 24) never use it; type only: every member throws.
package model

class ModelDescriptor
