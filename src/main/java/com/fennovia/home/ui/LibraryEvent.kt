package com.fennovia.home.ui

/** Results the My Library view models send to their screens (app.home2.Params, DeleteFailedEvent). */
interface LibraryEvent
