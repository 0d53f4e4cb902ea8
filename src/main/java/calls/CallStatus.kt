package calls

/** Whether a chat or a call is asked for with operators online or offline (app.status.CallStatus), under the name the form's sender uses. */
typealias CallStatus = app.status.CallStatus
