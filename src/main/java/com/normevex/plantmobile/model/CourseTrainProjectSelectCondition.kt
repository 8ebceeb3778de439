/*
 * Serializable selection condition for a live course, with an optional map of projects already
 * chosen.
 */
package com.normevex.plantmobile.model

import java.io.Serializable

class CourseTrainProjectSelectCondition constructor(
    val liveCourseId: String,
    val selected: HashMap<String, String?>? = null //已经选好的项目
) : Serializable
