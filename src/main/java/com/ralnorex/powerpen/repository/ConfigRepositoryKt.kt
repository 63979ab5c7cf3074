package com.ralnorex.powerpen.repository
