package com.talvetia.spellmyamount.services;

import com.google.firebase.messaging.FirebaseMessagingService;

/**
 * The type Messaging service.
 */
public class MessagingService extends FirebaseMessagingService {
}
