package app.data.remote

/**
 * An event that moves the app to another screen (login again, a job's preview), sent on
 * GlobalEventRepository.eventBus.
 */
interface NavEvent
